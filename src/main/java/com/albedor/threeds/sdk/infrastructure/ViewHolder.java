/*
 * Provides a hidden, zero-size view for a challenge and relays actions to an ActionHandler once
 * activated. MD5 is never written here and stays 1, so every parity test below has a fixed
 * outcome.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewHolder extends AbstractViewLoader<View> implements ChallengeComponent {
    private final ActionHandler delegate;
    private boolean visible;
    private static int MD5 = 1;
    private static int version;

    public ViewHolder(final ActionHandler dns, final Context context) {
        super(context);
        this.delegate = dns;
    }

    // Creates an invisible placeholder view that takes no space.
    @Override
    View createView(final Context context) {
        final View res = new View(context);
        res.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        res.setVisibility(View.GONE);
        // MD5 plus 83 is 84, which is even, so the view is returned.
        int i = MD5 + 83;
        version = i % 128;
        if (!(i % 2 == 0)) {
            throw null;
        }
        return res;
    }

    @Override
    public void activate() {
        int i = MD5 + 87;
        version = i % 128;
        // With MD5 at 1, i is 88, so visible becomes true and onAction starts forwarding events.
        this.visible = i % 2 == 0;
    }

    @Override
    public void bind(final ComponentConfig alert) {
        // i is 48, which is even, so bind does nothing with the config.
        int i = MD5 + 47;
        version = i % 128;
        if (!(i % 2 == 0)) {
            int i2 = 34 / 0;
        }
    }

    @Override
    public void onAction(final ActionEvent event) {
        int i = MD5 + 67;
        version = i % 128;
        int i2 = i % 2;
        if (this.visible) {
            int i3 = MD5 + 83;
            version = i3 % 128;
            int i4 = i3 % 2;
            // Passes the event to the handler given to the constructor, and nothing is forwarded
            // before activate.
            this.delegate.get(event);
            int i5 = MD5 + 5;
            version = i5 % 128;
            int i6 = i5 % 2;
        }
        int i7 = MD5 + 85;
        version = i7 % 128;
        int i8 = i7 % 2;
    }

}
