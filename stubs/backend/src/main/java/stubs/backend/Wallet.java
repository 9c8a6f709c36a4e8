// Part of the backend stand-in: the wallet, saved cards and the payment gateway (issue 11).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.YearMonth;
import java.util.UUID;

/**
 * Saved cards per user (the last four digits and the expiry only), the wallet's balance (the
 * user's walletAmount, which GET user shows) and its history, and the payment gateway. The gateway
 * answers unpaid, both a card charge and an invoice of its payment page, unless test code has set
 * Backend.setGatewayPaid(true); a top-up (user/addWalletAmount) is credited only for a paid charge
 * of that source and amount, once. Paying from the wallet (debit) and cash are the server's own.
 */
final class Wallet {

    private Wallet() {
    }

    static void register(Backend backend) {
        backend.on("GET", "payment/getPaymentCard", call -> {
            JsonObject list = new JsonObject();
            list.add("data", cards(call.app, id(call.user())).deepCopy());
            list.addProperty("has_more", false);
            list.addProperty("object", "list");
            list.addProperty("url", "/v1/customers/" + id(call.user()) + "/sources");
            return Backend.ok(list, "Saved cards");
        });
        backend.on("POST", "payment/addPaymentCard", call -> addCard(call));
        backend.on("POST", "payment/deleteCard", call -> {
            String cardId = form(call, "cardId");
            JsonArray cards = cards(call.app, id(call.user()));
            for (int i = 0; i < cards.size(); i++) {
                if (cards.get(i).getAsJsonObject().get("id").getAsString().equals(cardId)) {
                    JsonObject deleted = cards.remove(i).getAsJsonObject();
                    deleted.addProperty("deleted", true);
                    return Backend.ok(deleted, "Card deleted");
                }
            }
            return refuse(404, "No such card");
        });
        backend.on("POST", "payment/makePayment", call -> {
            JsonObject body = call.json();
            JsonObject user = call.user();
            return Backend.has(body, "orderId") ? charge(backend, call.app, user, body) : invoice(call, user, body);
        });
        backend.on("POST", "payment/checkPayment", call -> {
            JsonObject body = call.json();
            return check(backend, call.app, call.user(), Backend.has(body, "invioceId") ? body.get("invioceId").getAsString() : "");
        });
        backend.on("GET", "payment/checkPayment", call -> {
            String orderNo = call.query("orderNo");
            return check(backend, call.app, call.user(), orderNo == null ? "" : orderNo);
        });
        backend.on("POST", "user/addWalletAmount", call -> {
            JsonObject body = call.json();
            JsonObject user = call.user();
            double amount = Backend.has(body, "amount") ? body.get("amount").getAsDouble() : 0;
            String source = Backend.has(body, "sourceId") ? body.get("sourceId").getAsString() : "";
            if (!takeCharge(call.app, user, source, amount)) return refuse(402, "No payment was made for this top-up");
            record(call.app, user, amount);
            JsonObject data = new JsonObject();
            data.add("walletAmount", user.get("walletAmount"));
            return Backend.ok(data, "Money added to the wallet");
        });
        backend.on("GET", "user/transactionHistory", call -> {
            JsonArray history = list(call.app, "walletTransactions", id(call.user()));
            JsonArray newestFirst = new JsonArray();
            for (int i = history.size() - 1; i >= 0; i--) newestFirst.add(history.get(i).deepCopy());
            JsonObject data = new JsonObject();
            data.add("dataToSend", newestFirst);
            return Backend.ok(data, "Wallet history");
        });
    }

    /**
     * Pays amount from the user's wallet (an order or ride paid by wallet): false, and nothing
     * taken, when the balance is short.
     */
    static boolean debit(JsonObject app, JsonObject user, double amount) {
        if (balance(user) < amount) return false;
        record(app, user, -amount);
        return true;
    }

    /** Saves a card for the user: a number of 12 to 19 digits, a month and a year not past, a CVC of 3 or 4 digits. */
    private static Backend.Answer addCard(Backend.Call call) throws IOException {
        JsonObject body = call.json();
        JsonObject user = call.user();
        String number = Backend.has(body, "cardNo") ? body.get("cardNo").getAsString().replace(" ", "") : "";
        String cvc = Backend.has(body, "cvc") ? body.get("cvc").getAsString() : "";
        int month = Backend.has(body, "expMonth") ? body.get("expMonth").getAsInt() : 0;
        int year = Backend.has(body, "expYear") ? body.get("expYear").getAsInt() : 0;
        if (year < 100) year += 2000;
        if (!number.matches("\\d{12,19}")) return refuse(400, "The card number is not valid");
        if (month < 1 || month > 12) return refuse(400, "The expiry month is not valid");
        if (YearMonth.of(year, month).isBefore(YearMonth.now())) return refuse(400, "The card has expired");
        if (!cvc.matches("\\d{3,4}")) return refuse(400, "The CVC is not valid");
        JsonObject card = new JsonObject();
        card.addProperty("id", "card_" + UUID.randomUUID().toString().substring(0, 12));
        card.addProperty("object", "card");
        card.addProperty("brand", switch (number.charAt(0)) {
            case '4' -> "Visa";
            case '5' -> "MasterCard";
            case '3' -> "American Express";
            default -> "Card";
        });
        card.addProperty("last4", number.substring(number.length() - 4));
        card.addProperty("exp_month", month);
        card.addProperty("exp_year", year);
        card.addProperty("customer", id(user));
        cards(call.app, id(user)).add(card);
        Backend.Answer answer = Backend.ok(card.deepCopy(), "Card saved");
        answer.body().addProperty("status", 200);
        return answer;
    }

    /** Charges a saved card of the user (orderId is its id): paid only when the gateway is set to pay. */
    private static Backend.Answer charge(Backend backend, JsonObject app, JsonObject user, JsonObject body) {
        String cardId = body.get("orderId").getAsString();
        boolean own = false;
        for (JsonElement card : cards(app, id(user))) own |= card.getAsJsonObject().get("id").getAsString().equals(cardId);
        if (!own) return refuse(400, "No such card");
        double amount = Backend.has(body, "amount") ? body.get("amount").getAsDouble() : 0;
        if (amount <= 0) return refuse(400, "The amount is not valid");
        if (!backend.gatewayPaid()) return refuse(402, "The payment was not made");
        paid(app, user, cardId, amount);
        return Backend.ok(gatewayData(nextInvoice(app, user, amount, cardId), ""), "Payment made");
    }

    /** Makes an invoice for amount, with the page the app opens to pay it; it stays unpaid until checked. */
    private static Backend.Answer invoice(Backend.Call call, JsonObject user, JsonObject body) {
        double amount;
        try {
            amount = Backend.has(body, "amount") ? Double.parseDouble(body.get("amount").getAsString()) : 0;
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) return refuse(400, "The amount is not valid");
        JsonObject invoice = nextInvoice(call.app, user, amount, "");
        if (Backend.has(body, "orderNo")) invoice.add("orderNo", body.get("orderNo"));
        String page = "http://" + call.exchange.getRequestHeaders().getFirst("Host")
                + "/commonLive/v2/payment/page/" + invoice.get("InvoiceId").getAsInt();
        return Backend.ok(gatewayData(invoice, page), "Invoice made");
    }

    /** Whether the invoice is paid: the gateway pays it when set to, and its amount is then the user's to add. */
    private static Backend.Answer check(Backend backend, JsonObject app, JsonObject user, String invoiceId) {
        for (JsonElement element : list(app, "walletInvoices", id(user))) {
            JsonObject invoice = element.getAsJsonObject();
            if (!invoice.get("InvoiceId").getAsString().equals(invoiceId)) continue;
            if (!invoice.get("paid").getAsBoolean() && backend.gatewayPaid()) {
                invoice.addProperty("paid", true);
                paid(app, user, invoiceId, invoice.get("amount").getAsDouble());
            }
            JsonObject data = invoice.deepCopy();
            data.addProperty("status", invoice.get("paid").getAsBoolean() ? "PAID" : "UNPAID");
            data.addProperty("IsSuccess", invoice.get("paid").getAsBoolean());
            if (invoice.get("paid").getAsBoolean()) return Backend.ok(data, "The invoice is paid");
            Backend.Answer unpaid = refuse(402, "The invoice is not paid");
            unpaid.body().add("data", data);
            return unpaid;
        }
        return refuse(404, "No such invoice");
    }

    /**
     * Uses up, for an order, the user's paid invoice with this id if it is of amount: false when
     * there is none or it is used already. Its charge can then no longer top up the wallet.
     */
    static synchronized boolean spend(JsonObject app, JsonObject user, String invoiceId, double amount) {
        for (JsonElement element : list(app, "walletInvoices", id(user))) {
            JsonObject invoice = element.getAsJsonObject();
            if (!invoice.get("InvoiceId").getAsString().equals(invoiceId) || !invoice.get("paid").getAsBoolean()
                    || invoice.has("spent") || invoice.get("amount").getAsDouble() != amount) continue;
            invoice.addProperty("spent", true);
            String source = invoice.get("source").getAsString().isEmpty() ? invoiceId : invoice.get("source").getAsString();
            takeCharge(app, user, source, amount);
            return true;
        }
        return false;
    }

    /** Whether an invoice made for the user's order orderNo is paid. */
    static boolean orderPaid(JsonObject app, JsonObject user, String orderNo) {
        for (JsonElement element : list(app, "walletInvoices", id(user))) {
            JsonObject invoice = element.getAsJsonObject();
            if (invoice.has("orderNo") && invoice.get("orderNo").getAsString().equals(orderNo) && invoice.get("paid").getAsBoolean()) return true;
        }
        return false;
    }

    private static JsonObject nextInvoice(JsonObject app, JsonObject user, double amount, String source) {
        JsonArray invoices = list(app, "walletInvoices", id(user));
        JsonObject invoice = new JsonObject();
        invoice.addProperty("InvoiceId", 1000 + invoices.size() + 1);
        invoice.addProperty("amount", amount);
        invoice.addProperty("source", source);
        invoice.addProperty("paid", !source.isEmpty());
        invoices.add(invoice);
        return invoice;
    }

    /** The gateway's answer as MakePaymentResponse2 reads it: the invoice under data.Data. */
    private static JsonObject gatewayData(JsonObject invoice, String page) {
        JsonObject inner = new JsonObject();
        inner.add("InvoiceId", invoice.get("InvoiceId"));
        inner.addProperty("IsDirectPayment", false);
        inner.addProperty("PaymentURL", page);
        inner.addProperty("RecurringId", "");
        inner.addProperty("clientRef", invoice.get("InvoiceId").getAsString());
        JsonObject data = new JsonObject();
        data.add("Data", inner);
        data.addProperty("IsSuccess", true);
        data.addProperty("Message", invoice.get("paid").getAsBoolean() ? "Paid" : "Unpaid");
        data.addProperty("url", page);
        return data;
    }

    /** Takes away the user's paid charge from source of amount: false when there is none. */
    private static boolean takeCharge(JsonObject app, JsonObject user, String source, double amount) {
        JsonArray charges = list(app, "walletCharges", id(user));
        for (int i = 0; i < charges.size(); i++) {
            JsonObject charge = charges.get(i).getAsJsonObject();
            if (charge.get("source").getAsString().equals(source) && charge.get("amount").getAsDouble() == amount) {
                charges.remove(i);
                return true;
            }
        }
        return false;
    }

    /** A paid charge from source that a top-up of the same amount may add to the wallet. */
    private static void paid(JsonObject app, JsonObject user, String source, double amount) {
        JsonObject charge = new JsonObject();
        charge.addProperty("source", source);
        charge.addProperty("amount", amount);
        list(app, "walletCharges", id(user)).add(charge);
    }

    /** Adds amount (less than 0 for a payment) to the user's balance and history. */
    private static void record(JsonObject app, JsonObject user, double amount) {
        user.addProperty("walletAmount", Backend.round(balance(user) + amount));
        JsonObject row = new JsonObject();
        row.addProperty("transactionId", "txn_" + UUID.randomUUID().toString().substring(0, 12));
        row.addProperty("amount", amount);
        row.addProperty("createdAt", Orders.TIME.format(Instant.now()));
        list(app, "walletTransactions", id(user)).add(row);
    }

    private static double balance(JsonObject user) {
        return Backend.has(user, "walletAmount") ? user.get("walletAmount").getAsDouble() : 0;
    }

    private static JsonArray cards(JsonObject app, String userId) {
        return list(app, "cards", userId);
    }

    /** The list of userId under the app's key, made empty on first use. */
    private static synchronized JsonArray list(JsonObject app, String key, String userId) {
        if (!app.has(key)) app.add(key, new JsonObject());
        JsonObject byUser = app.getAsJsonObject(key);
        if (!byUser.has(userId)) byUser.add(userId, new JsonArray());
        return byUser.getAsJsonArray(userId);
    }

    private static String id(JsonObject user) {
        return user.get("_id").getAsString();
    }

    /** A field of a form-encoded body. */
    private static String form(Backend.Call call, String name) throws IOException {
        for (String pair : new String(call.bytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    /** A refusal the app reads as an answer: HTTP 200, success false, with its status and message. */
    private static Backend.Answer refuse(int status, String message) {
        Backend.Answer error = Backend.error(status, message);
        error.body().addProperty("status", status);
        return new Backend.Answer(200, error.body());
    }
}
