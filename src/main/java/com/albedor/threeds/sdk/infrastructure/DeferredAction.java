/*
 * Packages one call of owner.process(parent, event) as a Runnable, so it runs later on whichever
 * thread executes it.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeferredAction implements Runnable {

  private final RequestHandler owner;
  private final Request parent;
    private final RequestEvent event;
    public DeferredAction(RequestHandler owner, Request parent, RequestEvent event){
        this.owner = owner;
        this.parent = parent;
        this.event = event;
    }

    @Override
  public void run() {
    owner.process(parent, event);
  }
}
