/*
 * Loads Drawables from the Resources of a Context and turns any load failure into the exception
 * from ResourceExceptions.INSTANCE.loadFailed, which carries the resource id. create takes the
 * Resources once. create and getDrawable update static counters, each writing the one the other
 * reads, and the parity of that counter decides what getDrawable does.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class ResourceDrawableProvider implements DrawableProvider {

    private static int sequence = 1;
    private static int lastSequence;
    private Resources resources;

    ResourceDrawableProvider(Resources resources) {
        this.resources = resources;
    }

    public static DrawableProvider create(Context context) {
        Resources resources = context.getResources();
        ResourceDrawableProvider provider = new ResourceDrawableProvider(resources);

        // Control-flow counter shared with getDrawable
        int s = lastSequence + 110 - 1;
        sequence = s % 128;
        int parity = s % 2;
        return provider;
    }

    @Override
    public Drawable getDrawable(int drawableResourceId) {
        int s = sequence;
        // Example: the starting sequence 1 gives 28, which is even, so the drawable is returned;
        // sequence 2 gives 29, which is odd.
        int temp_s = s + 27;
        lastSequence = temp_s % 128;
        boolean z = (temp_s % 2 != 0);
        try {
            if (!z) {
                // A null theme loads the drawable without resolving theme attributes.
                return resources.getDrawable(drawableResourceId, null);
            }
            // On an odd counter the drawable is still loaded, so an invalid id fails here and is
            // wrapped in the same way.
            resources.getDrawable(drawableResourceId, null);
        } catch (Exception e) {
            // Resources failures, such as Resources.NotFoundException for an unknown id, are
            // wrapped along with the requested id.
            throw ResourceExceptions.INSTANCE.loadFailed(Integer.valueOf(drawableResourceId), e);
        }
        // An odd counter always ends in a wrapped NullPointerException
        Exception failure;
        try {
            throw null;
        } catch (Exception e) {
            failure = e;
        }
        throw ResourceExceptions.INSTANCE.loadFailed(Integer.valueOf(drawableResourceId), failure);
    }
}
