/*
 * Robolectric tests of the message-extension list screen and of the editor screen, which returns
 * one extension on Save. The helpers build the list from an intent that carries extensions, open
 * the editor and press Save once its name field has filled, and press Back on the list to read the
 * list it returns. Each activity is built separately, so an editor result reaches the list only
 * through receiveResult.
 */
package com.albedor.threeds.app.messageextension;

import static com.albedor.threeds.app.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.albedor.threeds.app.R;
import com.albedor.threeds.app.data.model.request.CommonMessageExtension.MessageExtensionType;
import com.albedor.threeds.app.data.model.request.MessageExtension;
import com.albedor.threeds.app.presentation.screens.messageextension.MessageExtensionActivity;
import com.albedor.threeds.app.presentation.screens.messageextensionslist.MessageExtensionsListActivity;
import com.google.gson.JsonParser;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MessageExtensionsTest {

    /**
     * Predefined extensions from the model's companion factories, shared by the tests.
     */
    private static final MessageExtension VISA = MessageExtension.Companion.withPredefinedVisaValues();
    private static final MessageExtension MASTERCARD = MessageExtension.Companion.withPredefinedMastercardValues();

    /**
     * A CUSTOM extension with a fixed name and id, so tests can find it by the name "Loyalty";
     * only its data varies, which lets them check JSON handling.
     */
    private static MessageExtension custom(String data) {
        var extension = new MessageExtension(MessageExtensionType.CUSTOM);
        extension.setName("Loyalty");
        extension.setId("A000000999-loyalty");
        extension.setData(data);
        return extension;
    }

    /**
     * Starts the list with a mutable copy of the given extensions, kept in the given order, and
     * runs it through setup to the resumed state.
     */
    private static MessageExtensionsListActivity list(MessageExtension... extensions) {
        return Robolectric.buildActivity(MessageExtensionsListActivity.class, MessageExtensionsListActivity.Companion
                .withMessageExtensions(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(extensions))))
                .setup().get();
    }

    /** Opens the editor, waits until it shows the extension and presses Save. */
    private static MessageExtensionActivity editAndSave(Intent intent) {
        var editor = Robolectric.buildActivity(MessageExtensionActivity.class, intent).setup().get();
        // findViewById is checked for null before the text length is read, so the wait covers both
        // the layout and the filled-in name.
        await("the editor", () -> editor.findViewById(R.id.msg_ext_name) != null
                && ((TextView) editor.findViewById(R.id.msg_ext_name)).length() > 0);
        // Returns right after the click, so each caller waits for its own outcome: either the
        // editor finishes with a result or a toast appears.
        editor.findViewById(R.id.action_scroll_button).performClick();
        return editor;
    }

    private static MessageExtensionActivity editAndSave(MessageExtension extension) {
        return editAndSave(MessageExtensionActivity.Companion.withMessageExtension(RuntimeEnvironment.getApplication(), extension));
    }

    private static List<MessageExtension> backResult(MessageExtensionsListActivity list) {
        list.onBackPressed();
        // Back makes the list set its result and finish; waiting on isFinishing covers any work it
        // posts first.
        await("the list result", list::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        return MessageExtensionsListActivity.Companion.getMessageExtensionsResult(shadowOf(list).getResultIntent());
    }

    @Test
    public void extensionAddedFromTheMenuIsEditedAndBackReturnsTheList() {
        // One custom row comes first, so the position of the added extension after it can be
        // checked.
        var list = list(custom("{}"));
        shadowOf(list).clickMenuItem(R.id.message_extensions_list_menu_add);
        // Picks the second item of the add dialog; the last assertion expects it to produce an
        // extension of type VISA.
        choose(1);
        var started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(MessageExtensionActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(MessageExtensionsListActivity.REQUEST_CODE_NEW_MESSAGE_EXTENSION, started.requestCode);

        var editor = editAndSave(started.intent);
        await("the editor result", editor::isFinishing);
        // Delivers the editor's result to the list as the framework would, with the same intent
        // and RESULT_OK.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        var result = backResult(list);
        // The new extension is appended: index 0 stays the custom row and index 1 is the added
        // one.
        assertEquals("Loyalty", result.get(0).getName());
        assertEquals(MessageExtensionType.VISA, result.get(1).getMessageExtensionType());
    }

    @Test
    public void eachEditorReturnsTheExtensionOnSave() {
        // Each pass builds a fresh editor for one of the two predefined extensions or for a custom
        // one with JSON data.
        for (MessageExtension shown : Arrays.asList(VISA, MASTERCARD, custom("{\"points\":120}"))) {
            var editor = editAndSave(shown);
            await("the result of " + shown.getMessageExtensionType(), editor::isFinishing);
            var saved = MessageExtensionActivity.Companion.getMessageExtension(shadowOf(editor).getResultIntent());
            assertEquals(shown.getMessageExtensionType(), saved.getMessageExtensionType());
            assertEquals(shown.getId(), saved.getId());
            // Data is compared as parsed JSON, so formatting changes made by the editor don't fail
            // the test: {"points":120} and { "points": 120 } compare equal.
            assertEquals(JsonParser.parseString(shown.getData()), JsonParser.parseString(saved.getData()));
        }
    }

    @Test
    public void customExtensionWithInvalidJsonIsRefused() {
        // The data "{points: " is unterminated JSON, so Save must refuse it.
        var editor = editAndSave(custom("{points: "));
        var message = editor.getString(R.string.invalid_msg_ext_data_message);
        // The refusal is detected by the toast text; once it appears, the editor must still be
        // running and have no result set.
        await("the toast", () -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(editor.isFinishing());
        assertNull(shadowOf(editor).getResultIntent());
    }

    @Test
    public void swipingARowAsksAndRemovesItOnYes() throws Exception {
        var list = list(VISA, MASTERCARD, custom("{}"));
        RecyclerView rows = list.findViewById(R.id.activity_message_extensions_rec_view);
        // Waits for layout so that all three view holders exist before one is swiped.
        await("the rows", () -> rows.getChildCount() == 3);
        // As a finished swipe gesture does: through the list's own ItemTouchHelper callback.
        var swipe = (ItemTouchHelper) rows.getItemDecorationAt(1);
        // The cast relies on decoration index 1 being the list's ItemTouchHelper. Its callback
        // sits in the private field mCallback, and reflection reaches it so onSwiped can be called
        // on the first row with a left swipe.
        var callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(swipe)).onSwiped(rows.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);

        // The swipe shows a confirmation dialog instead of removing the row at once; its title is
        // checked before confirming.
        var dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(list.getString(R.string.remove_message_extension),
                ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming removes the first row, leaving two.
        await("the rows left", () -> rows.getChildCount() == 2);

        // The last row moved up without being bound again; editing it overwrites its new place.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_prefill_text).performClick();
        // The click starts the editor asynchronously, so the test waits until an activity has been
        // started for result.
        await("the editor", () -> shadowOf(list).peekNextStartedActivityForResult() != null);
        var started = shadowOf(list).getNextStartedActivityForResult();
        var editor = editAndSave(started.intent);
        await("the editor result", editor::isFinishing);
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        var result = backResult(list);
        // The result shows that the first predefined row was removed and that the edit landed on
        // the custom row at its new index 1.
        assertEquals(2, result.size());
        assertEquals(MessageExtensionType.MASTERCARD, result.get(0).getMessageExtensionType());
        assertEquals("Loyalty", result.get(1).getName());
    }
}
