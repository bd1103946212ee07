package com.albedor.threeds.sdk.infrastructure;

/**
 * A challenge input view: filled from the content, read for the value entered.
 */
public interface InputComponent {

    InputValue getInputValue();

    void bind(ChallengeContent content);
}
