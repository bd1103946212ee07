package com.albedor.threeds.sdk.infrastructure;

/**
 * A component of a challenge screen: activated, bound to its config, and told of actions.
 */
public interface ChallengeComponent {

    void activate();

    void bind(ComponentConfig config);

    void onAction(ActionEvent event);
}
