package com.albedor.threeds.sdk.infrastructure;

/**
 * Runs the given tasks.
 */
public interface TaskRunner {
    void run(Callback task);

    void run(Callback task, Runnable callback);

    <T> T run(Computation<T> compute);

    interface Computation<T> {
        /**
         * @return the result of this computation
         */
        T compute();
    }

    interface Callback {
        void onComplete();
    }

}
