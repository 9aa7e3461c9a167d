/*
 * Checked exception that carries how many liveness attempts remain.
 * LivenessExceptionToEntityMapper turns it into a LivenessValidationError.
 */
package com.renbelia.mobile.android.liveness.data.remote.model;

import unnamed.StringFormatter;

public class LivenessValidationException extends Exception {

    public final int attemptsLeft;

    public LivenessValidationException(final int attemptsLeft) {
        // StringFormatter.surround builds the message from the count and two text fragments.
        super(StringFormatter.surround(attemptsLeft, "An error occurred with the liveness verification and there are ", " attempts left"));
        this.attemptsLeft = attemptsLeft;
    }

    public final int getAttemptsLeft() {
        return attemptsLeft;
    }

}
