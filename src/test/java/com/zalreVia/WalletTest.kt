/*
 * Checks the wallet and saved-card screens of the signed-in app against a local Backend that each
 * test starts on the port of the app's BASE_URL. Each test signs in through AppDriver and opens a
 * side-menu row. It then waits with AppDriver.waitFor until the screen reflects what the backend
 * holds, and only then asserts on visible texts, toasts and dialogs. The top-up tests change
 * backend state partway through, with setGatewayPaid or the served payment modes, to steer which
 * branch the app takes. Activities started for a result are opened or answered by hand through
 * their shadows.
 */
package com.zalreVia

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.addCard.actitvities.AddNewCardActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.home.wallet.WalletFragment
import com.zalreVia.changes.productModules.order.activities.payment.AllCardsActivity
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/** C12, C13: the wallet and the saved cards, from Home's side menu, signed in. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    /**
     * Fetched again on each access; it is used only to read resource strings.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        // The backend listens on the port parsed from R.string.BASE_URL, so the app's own requests
        // reach it.
        backend = Backend.start(Uri.parse(context.getString(R.string.BASE_URL)).port)
    }

    @After
    fun stopBackend() {
        // Stopped after every test; each test starts its own backend on the same port.
        backend.stop()
    }

    @Test
    fun theWalletShowsItsHistory() {
        val home = AppDriver.signIn()
        AppDriver.tapMenuRow(home, home.getString(R.string.wallet))
        // The fragment is found by its tag "wallet_fragment"; the !! fails the test if waitFor
        // gives up without one.
        val wallet = AppDriver.waitFor { home.supportFragmentManager.findFragmentByTag("wallet_fragment") as? WalletFragment }!!
        val history = wallet.requireView().findViewById<RecyclerView>(R.id.rvWalletTransactions)
        // The history list fills asynchronously, so the text check waits for at least one row.
        AppDriver.waitFor { history.takeIf { it.childCount > 0 } }
        val texts = AppDriver.visibleTexts(history)
        // The seeded history includes txn_seed_1 for 25.00; on failure the message prints every
        // visible text.
        assertTrue(texts.toString(), "txn_seed_1" in texts && "25.00" in texts)
        val balance = wallet.requireView().findViewById<TextView>(R.id.tvBalanceValue)
        // The balance shows one decimal ("25.0"), while history amounts show two ("25.00").
        assertEquals("25.0", AppDriver.waitFor { balance.text.toString().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aTopUpByANewCardIsAddedOnlyWhenTheGatewayPays() {
        val home = AppDriver.signIn()
        AppDriver.tapMenuRow(home, home.getString(R.string.wallet))
        val wallet = AppDriver.waitFor { home.supportFragmentManager.findFragmentByTag("wallet_fragment") as? WalletFragment }!!
        wallet.requireView().findViewById<View>(R.id.btnTopUp).performClick()
        // The top-up amount sheet is taken as the latest dialog once it is showing.
        val sheet = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        sheet.findViewById<EditText>(R.id.et_enterAmout).setText("10")
        sheet.findViewById<View>(R.id.btn_enterAmount).performClick()
        // With the default payment modes, the amount leads to the new-card form rather than the
        // gateway page that the PAYMENT_URL test below expects.
        val form = AppDriver.next(home) as AddNewCardActivity

        form.findViewById<EditText>(R.id.et_cardno).setText("4242")
        form.findViewById<View>(R.id.tv_next).performClick()
        // A four-digit card number is refused on the form with a toast.
        assertEquals("Please Enter Valid Card No.", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.et_cardno).setText("4242424242424242")
        form.findViewById<EditText>(R.id.et_date).setText("12/30")
        form.findViewById<EditText>(R.id.et_cvnum).setText("123")
        form.findViewById<EditText>(R.id.et_name).setText("Ada Lovelace")
        form.findViewById<View>(R.id.tv_next).performClick()
        // The backend has not been told to pay yet, so the charge is declined. The wait matches
        // the exact text because an earlier toast can still be the latest one.
        assertEquals("Payment not Done", AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Payment not Done" } })

        // From here the gateway reports success, so the same filled form is submitted again.
        backend.setGatewayPaid(true)
        form.findViewById<View>(R.id.tv_next).performClick()
        val paid = "Money Added Successfully To Wallet"
        assertEquals(paid, AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == paid } })
        // A paid top-up returns to Home.
        val back = AppDriver.next(form) as HomeActivity
        AppDriver.tapMenuRow(back, back.getString(R.string.wallet))
        // The fragment is looked up again on the new Home. The wait holds until the list has two
        // rows: the seeded transaction plus the top-up.
        val history = AppDriver.waitFor {
            (back.supportFragmentManager.findFragmentByTag("wallet_fragment") as? WalletFragment)?.view
                ?.findViewById<RecyclerView>(R.id.rvWalletTransactions)?.takeIf { it.childCount == 2 }
        }!!
        // Newest first, so 10.00 comes before 25.00; the filter keeps only the amount texts.
        assertEquals(listOf("10.00", "25.00"), AppDriver.visibleTexts(history).filter { it.endsWith(".00") })
        // The balance is found from the list's root view, so it comes from the same wallet screen
        // as the list.
        val balance = (history.parent as View).rootView.findViewById<TextView>(R.id.tvBalanceValue)
        // 25.0 seeded plus 10 topped up gives 35.0. The test waits for it because the balance can
        // update after the list.
        assertEquals("35.0", AppDriver.waitFor { balance.text.toString().takeIf { it == "35.0" } })
    }

    @Test
    fun aTopUpByTheGatewayOpensItsPageAndLeavesTheBalance() {
        // Enables the PAYMENT_URL mode in the settings the backend serves, before sign-in loads
        // them, so top-ups go to the gateway page.
        backend.app().getAsJsonObject("customerSetting").getAsJsonObject("paymentModes").addProperty("PAYMENT_URL", 1)
        val home = AppDriver.signIn()
        AppDriver.tapMenuRow(home, home.getString(R.string.wallet))
        val wallet = AppDriver.waitFor { home.supportFragmentManager.findFragmentByTag("wallet_fragment") as? WalletFragment }!!
        val balance = wallet.requireView().findViewById<TextView>(R.id.tvBalanceValue)
        // The balance must have loaded first, so that its unchanged value at the end means
        // something.
        AppDriver.waitFor { balance.text.toString().takeIf { it.isNotEmpty() } }
        wallet.requireView().findViewById<View>(R.id.btnTopUp).performClick()
        val sheet = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        sheet.findViewById<View>(R.id.btn_enterAmount).performClick()
        // Matches only a start-for-result aimed at PaymentGatewayViewer;
        // nextStartedActivityForResult consumes each request it returns.
        val gatewayStarted = { shadowOf(home).nextStartedActivityForResult?.takeIf { it.intent.component?.className == PaymentGatewayViewer::class.java.name } }
        // With no amount entered, the button starts nothing, so waitFor is expected to come back
        // null once its 2000 limit passes.
        assertNull(AppDriver.waitFor(2000, gatewayStarted))

        sheet.findViewById<EditText>(R.id.et_enterAmout).setText("10")
        sheet.findViewById<View>(R.id.btn_enterAmount).performClick()
        val request = AppDriver.waitFor(value = gatewayStarted)!!
        // The gateway screen is started by hand from the captured intent.
        val gateway = AppDriver.start(request.intent) as PaymentGatewayViewer
        val page = request.intent.getStringExtra("url")!!
        // The "url" extra points at the backend's payment page and ends in a numeric id.
        assertTrue(page, page.matches(Regex("http://.*/payment/page/\\d+")))
        assertEquals(page, shadowOf(gateway.binding.webView).lastLoadedUrl)
        assertEquals("Payment", gateway.binding.tvtitle.text.toString())
        gateway.binding.backBtn.performClick()
        assertTrue(gateway.isFinishing)
        // Backing out of the gateway page credits nothing, so the balance stays at 25.0.
        assertEquals("25.0", balance.text.toString())
    }

    @Test
    fun savedCardsAreListedAndOneIsDeleted() {
        val home = AppDriver.signIn()
        AppDriver.tapMenuRow(home, home.getString(R.string.saved_cards))
        val cards = AppDriver.next(home) as AllCardsActivity
        val list = cards.findViewById<RecyclerView>(R.id.rvCards)
        // The seed holds two saved cards.
        AppDriver.waitFor { list.takeIf { it.childCount == 2 } }
        // Each row yields two texts, a type-and-expiry label and the last four digits, trimmed of
        // padding.
        assertEquals(listOf("Visa - 12/2030", "4242", "MasterCard - 6/2029", "4444"), AppDriver.visibleTexts(list).map { it.trim() })

        // Deletes the first row's card; the deletion goes through only after the confirmation
        // dialog.
        list.getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        val confirm = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        confirm.findViewById<View>(R.id.btn_proceed).performClick()
        // Both counts are awaited, since the adapter can drop the item before layout removes its
        // row view.
        AppDriver.waitFor { list.takeIf { it.adapter!!.itemCount == 1 && it.childCount == 1 } }
        assertEquals(listOf("MasterCard - 6/2029", "4444"), AppDriver.visibleTexts(list).map { it.trim() })
    }

    @Test
    fun aCardAddedFromTheCardListIsListed() {
        val home = AppDriver.signIn()
        AppDriver.tapMenuRow(home, home.getString(R.string.saved_cards))
        val cards = AppDriver.next(home) as AllCardsActivity
        val list = cards.findViewById<RecyclerView>(R.id.rvCards)
        AppDriver.waitFor { list.takeIf { it.childCount == 2 } }
        cards.findViewById<View>(R.id.btnAddCard).performClick()
        // Peeking leaves the request in place so AppDriver.next can still open it, and keeps its
        // intent for delivering the result below.
        val request = AppDriver.waitFor { shadowOf(cards).peekNextStartedActivityForResult() }!!
        val form = AppDriver.next(cards) as AddNewCardActivity

        form.findViewById<EditText>(R.id.et_cardno).setText("55554444")
        form.findViewById<View>(R.id.tv_next).performClick()
        // An eight-digit number is refused just like the short one in the top-up test.
        assertEquals("Please Enter Valid Card No.", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.et_cardno).setText("5555555555554444")
        form.findViewById<EditText>(R.id.et_date).setText("3/31")
        form.findViewById<EditText>(R.id.et_cvnum).setText("123")
        form.findViewById<EditText>(R.id.et_name).setText("Ada Lovelace")
        form.findViewById<View>(R.id.tv_next).performClick()
        AppDriver.waitFor { form.takeIf { it.isFinishing } }!!
        // The form's result is handed back to the card list by hand, with the request's intent,
        // result code and data.
        shadowOf(cards).receiveResult(request.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        AppDriver.waitFor { list.takeIf { it.childCount == 3 } }
        // The new card is appended as the third row, and its two-digit expiry year is shown with
        // four digits.
        assertEquals(listOf("MasterCard - 3/2031", "4444"), AppDriver.visibleTexts(list.getChildAt(2)).map { it.trim() })
    }
}
