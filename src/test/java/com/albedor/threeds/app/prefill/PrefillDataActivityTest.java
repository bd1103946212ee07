/*
 * Checks that the prefill screen lists one row per predefined transaction in the app
 * configuration, and that clicking a row finishes the screen with that transaction as its result.
 */
package com.albedor.threeds.app.prefill;

import static com.albedor.threeds.app.Ui.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import com.albedor.threeds.app.R;
import com.albedor.threeds.app.data.model.TransactionModel;
import com.albedor.threeds.app.presentation.di.FlavorSpecificImplementation;
import com.albedor.threeds.app.presentation.screens.prefilldata.*;
import java.util.Collections;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefillDataActivityTest {

    /** The build configures no transaction (a test can't swap it), so the pick is made on one bound to the screen's list. */
    @Test
    public void listsTheConfiguredTransactionsAndReturnsThePickedOne() {
        var activity = Robolectric.buildActivity(PrefillDataActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.prefill_recycler);
        // The view model's scope Job is the parent of the coroutines it launches; once it has no
        // children left, loading has finished.
        var loading = ViewModelKt.getViewModelScope(activity.getViewModel()).getCoroutineContext().get(Job.Key);
        await("the loading", () -> list.getAdapter() != null && !loading.getChildren().iterator().hasNext());
        // The expected count is read from a fresh FlavorSpecificImplementation's checkout
        // configuration.
        assertEquals(new FlavorSpecificImplementation().appConfiguration().getCheckoutConfiguration()
                .getPredefinedTransactionsUi().getValue().getAllTransactionModels().size(), list.getAdapter().getItemCount());

        var picked = TransactionModel.Companion.defaultModel("4111111111111111", "1230");
        ((PrefillDataRecyclerAdapter) list.getAdapter()).bindTransactionModels(Collections.singletonList(picked));
        // Layout must create the single row before it can be clicked.
        await("the row", () -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.item_prefill_text).performClick();

        await("the pick", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The returned model must equal the bound one, which relies on TransactionModel's equals
        // after it passes through the result intent.
        assertEquals(picked, PrefillDataActivity.Companion.getTransactionModel(shadowOf(activity).getResultIntent()));
    }
}
