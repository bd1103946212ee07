/*
 * Exercises the store and cart screens under Robolectric. The tall screen qualifier makes all rows
 * of each list laid out and reachable by adapter position. Cart contents are filled by clicking
 * store rows, and a cart activity opened afterwards shows them. Helpers wait for asynchronous
 * updates such as row counts, badge text and totals before asserting. Prices are compared through
 * the app's price_holder format string.
 */
package com.albedor.threeds.app.shop;

import static com.albedor.threeds.app.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.albedor.threeds.app.R;
import com.albedor.threeds.app.presentation.screens.cart.CartActivity;
import com.albedor.threeds.app.presentation.screens.checkout.CheckoutShowcaseActivity;
import com.albedor.threeds.app.presentation.screens.store.StoreActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The store and the cart; the cart (the app's singleton) is filled through the store, as a shopper does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ShopTest {

    /**
     * Unit prices of the store's first two flowers, used to build expected totals.
     */
    private static final double DAHLIA = 83.99;
    private static final double RANUNCULUS = 81.0;

    private static View row(Activity screen, int list, int position, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // throws unless the list fits on screen.
        return ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String rowText(Activity screen, int list, int position, int id) {
        return ((TextView) row(screen, list, position, id)).getText().toString();
    }

    private static void awaitRows(Activity screen, int list, int rows) {
        // Child count counts laid-out views, so it equals the row count only once every row is
        // bound and visible.
        await(rows + " rows", () -> ((RecyclerView) screen.findViewById(list)).getChildCount() == rows);
    }

    private static StoreActivity store() {
        var store = Robolectric.buildActivity(StoreActivity.class).setup().get();
        // The store lists seven flowers, so every test waits for all seven.
        awaitRows(store, R.id.shop_items_rv, 7);
        return store;
    }

    private static TextView badge(StoreActivity store) {
        // The badge lives in the action view of the cart menu item in the toolbar.
        return ((Toolbar) store.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_shop_cart)
                .getActionView().findViewById(R.id.cart_badge);
    }

    private static void addToCart(StoreActivity store, int position) {
        row(store, R.id.shop_items_rv, position, R.id.shop_item_btn).performClick();
        TextView badge = badge(store);
        // The badge must read position + 1, so positions must be added in order from 0 to a cart
        // that started empty; adding position 1 after position 0 expects 2.
        await("the badge", () -> badge.getVisibility() == View.VISIBLE
                && String.valueOf(position + 1).equals(badge.getText().toString()));
    }

    /** A cart holding the store's first flowers, one row each (Dahlia, then Ranunculus). */
    private static CartActivity cartWith(int flowers) {
        var store = store();
        for (int i = 0; i < flowers; i++) {
            addToCart(store, i);
        }
        var cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        // The cart list must show exactly as many rows as flowers were added, each added once.
        awaitRows(cart, R.id.shopping_cart_items_rv, flowers);
        assertEquals("Dahlia", rowText(cart, R.id.shopping_cart_items_rv, 0, R.id.cart_item_name_tv));
        return cart;
    }

    private static void clickDahliaAndAwaitTotal(CartActivity cart, int button, double total) {
        row(cart, R.id.shopping_cart_items_rv, 0, button).performClick();
        // Formats the expected total the way the screen does; 83.99 plus 81.0 gives the string for
        // 164.99.
        var price = cart.getString(R.string.price_holder, total);
        await("the total " + price, () -> price.equals(text(cart, R.id.total_amount_tv)));
    }

    @Test
    public void storeListsTheFlowersAndAddingTwoCountsThemInTheBadge() {
        var store = store();
        String[] flowers = {"Dahlia", "Ranunculus", "Zinnia", "Trachelium", "Solidago", "Liatris", "Freesia"};
        for (int i = 0; i < flowers.length; i++) {
            assertEquals(flowers[i], rowText(store, R.id.shop_items_rv, i, R.id.shop_item_name_tv));
        }
        addToCart(store, 0);
        // The toast names the flower just added through the added_to_cart_message string.
        assertEquals(store.getString(R.string.added_to_cart_message, "Dahlia"), ShadowToast.getTextOfLatestToast());
        addToCart(store, 1);
        // An added row's button switches to view_in_cart, while an untouched row keeps
        // add_to_cart.
        assertEquals(store.getString(R.string.view_in_cart), rowText(store, R.id.shop_items_rv, 1, R.id.shop_item_btn));
        assertEquals(store.getString(R.string.add_to_cart), rowText(store, R.id.shop_items_rv, 2, R.id.shop_item_btn));
    }

    /** The count of a filled cart can come before the store's menu is made; the badge still shows it. */
    @Test
    public void storeOpenedWithAFilledCartShowsItsCountInTheBadge() {
        addToCart(store(), 0);
        // A second store is opened after the first added a flower, so its badge must show a count
        // that existed before its menu was built.
        TextView badge = badge(store());
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void quantityButtonsChangeTheQuantityAndTheTotal() {
        var cart = cartWith(2);
        // Two flowers at quantity one give 164.99.
        assertEquals(cart.getString(R.string.price_holder, DAHLIA + RANUNCULUS), text(cart, R.id.total_amount_tv));
        // Increasing Dahlia to two gives 2 × 83.99 + 81.0 = 248.98.
        clickDahliaAndAwaitTotal(cart, R.id.increase_cart_item_quantity_btn, 2 * DAHLIA + RANUNCULUS);
        assertEquals("2", rowText(cart, R.id.shopping_cart_items_rv, 0, R.id.cart_item_quantity_tv));
        // Decreasing back to one restores 164.99.
        clickDahliaAndAwaitTotal(cart, R.id.decrease_cart_item_quantity_btn, DAHLIA + RANUNCULUS);
        assertEquals("1", rowText(cart, R.id.shopping_cart_items_rv, 0, R.id.cart_item_quantity_tv));
    }

    @Test
    public void removingTheLastItemShowsTheEmptyCart() {
        var cart = cartWith(1);
        // Decreasing a quantity of one removes the only row, leaving the cart empty.
        row(cart, R.id.shopping_cart_items_rv, 0, R.id.decrease_cart_item_quantity_btn).performClick();
        await("the empty cart", () -> cart.findViewById(R.id.shopping_cart_empty).getVisibility() == View.VISIBLE);
        // The empty view replaces both the list and the checkout footer.
        assertEquals(View.GONE, cart.findViewById(R.id.shopping_cart_view).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.action_scroll_footer).getVisibility());
    }

    @Test
    public void checkoutStartsTheShopCheckoutForResultWithTheTotal() {
        var cart = cartWith(2);
        cart.findViewById(R.id.action_scroll_button).performClick();
        // The checkout is started for a result, so the shadow records the request code as well as
        // the intent.
        var started = shadowOf(cart).getNextStartedActivityForResult();
        assertEquals(CheckoutShowcaseActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(314, started.requestCode);
        // The amount travels as a string with two decimals, here 164.99.
        assertEquals(String.format("%.2f", DAHLIA + RANUNCULUS), started.intent.getStringExtra("PRICE_AMOUNT_KEY"));
    }
}
