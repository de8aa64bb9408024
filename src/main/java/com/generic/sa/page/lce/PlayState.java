/*
 * Models a screen's data state as one of four subclasses: the PlayLoading singleton, PlayError
 * with its error, PlayNoContent with a reason, and PlaySuccess with data. isLoading and
 * isSuccessful test the subclass, LcePage branches on the same kinds, and toString formats each
 * kind with its payload.
 */
package com.generic.sa.page.lce;

import d5.a_2;

import f9.f_2;
import f9.k_2;

public abstract class PlayState<R> {
    public static final int $stable = 0;

    protected PlayState() {
    }

    /**
     * The marker argument is ignored; both constructors end in the protected one.
     */
    public PlayState(f_2 defaultConstructorMarker) {
        this();
    }

    public final boolean isLoading() {
        return this instanceof PlayLoading;
    }

    public final boolean isSuccessful() {
        return this instanceof PlaySuccess;
    }

    @Override
    public String toString() {
        String loading;
        Object exception;
        StringBuilder builder;
        // Checks run in this order: success, no content, error, then loading. Any other subclass
        // makes toString throw d5.a_2 instead of returning text.
        if (this instanceof PlaySuccess) {
            exception = ((PlaySuccess)this).getData();
            builder = new StringBuilder();
            builder.append("Success[data=");
            builder.append(exception);
            builder.append("]");
            return builder.toString();
        } else if (this instanceof PlayNoContent) {
            exception = ((PlayNoContent)this).getReason();
            builder = new StringBuilder();
            builder.append("NoContent[reason=");
            builder.append(exception);
            builder.append("]");
            return builder.toString();
        } else if (this instanceof PlayError) {
            exception = ((PlayError)this).getError();
            builder = new StringBuilder();
            builder.append("Error[exception=");
            builder.append(exception);
            builder.append("]");
            return builder.toString();
        } else if (k_2.a(this, PlayLoading.INSTANCE)) {
            loading = "Loading";
            return loading;
        } else {
            throw new a_2();
        }
    }
}
