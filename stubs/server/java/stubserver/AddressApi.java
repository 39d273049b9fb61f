// Stands in for the shop server's address calls: address book (create, edit, delete, default),
// guest checkout addresses, countries, states, pincode checks and the checkout's shipping details.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AddressApi {
    private AddressApi() {
    }

    static List<JsonObject> book(Store s, String userId) {
        return s.addresses.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    static JsonObject defaultAddress(Store s, String userId) {
        List<JsonObject> l = s.addresses.get(userId);
        if (l == null || l.isEmpty()) return null;
        for (JsonObject a : l) if (a.get("is_default_address").getAsBoolean()) return a;
        return l.get(0);
    }

    /** Addresses in the names of model/AddressList. */
    static JsonArray addressList(Store s, String userId) {
        JsonArray out = new JsonArray();
        List<JsonObject> l = s.addresses.get(userId);
        if (l != null) synchronized (l) {
            for (JsonObject a : l) out.add(a.deepCopy());
        }
        return out;
    }

    static JsonObject book(Store s, String userId, boolean ok, String message, boolean guest) {
        JsonObject u = s.user(userId);
        return Json.o("success", ok, "message", message, "userId", userId, "emailId", u == null ? "" : Json.str(u, "email"),
                "currency", "INR", "isguestcheckout", guest ? 1 : 0, "address_list", addressList(s, userId));
    }

    static void register(Map<String, ShopServer.Route> api, Store s) {
        api.put("service/getaddresslist", r -> {
            String userId = r.get("userId");
            int id = r.num("addressid", 0);
            // no saved address answers success false: the bag then opens the address form
            boolean none = addressList(s, userId).size() == 0;
            JsonObject o = book(s, userId, s.user(userId) != null && !none, s.user(userId) == null ? "Please log in again." : none ? "You have no saved addresses yet." : "", false);
            if (id > 0) {
                JsonArray one = new JsonArray();
                for (JsonElement a : Json.arr(o, "address_list")) if (Json.i(a.getAsJsonObject(), "address_id") == id) one.add(a);
                o.add("address_list", one);
            }
            return o;
        });
        api.put("service/createaddress", r -> createOrDelete(s, r));
        api.put("service/updateshipping", r -> {
            String userId = r.get("userId");
            int id = r.num("address_id", 0);
            boolean found = false;
            for (JsonObject a : book(s, userId)) {
                a.addProperty("is_default_address", Json.i(a, "address_id") == id);
                found |= Json.i(a, "address_id") == id;
            }
            return book(s, userId, found, found ? "Delivery address updated." : "This address no longer exists.", false);
        });
        api.put("address/saveaddress", r -> {
            String userId = r.get("AddUserID");
            if (s.user(userId) == null) return Json.o("success", false, "message", "Please log in again.");
            JsonObject a = address(s, r.num("AddressId", -1) > 0 ? r.num("AddressId", -1) : s.nextId(), r.get("FirstName"), r.get("LastName"), r.get("PhoneNumber"),
                    r.get("Address1"), r.get("Address2"), r.get("City"), r.num("StateProvinceID", 0), r.get("State_Name"), r.get("ZipPostalCode"),
                    r.num("CountryID", 1), 1, book(s, userId).isEmpty());
            put(s, userId, a);
            return Json.o("success", true, "message", "Address saved.");
        });
        api.put("service/getshippingdetails_shoppingcart", r -> shipping(s, r));
        api.put("address/getallcountries", r -> countries(s));
        api.put("address/getreturncountries", r -> countries(s));
        api.put("address/getallstates", r -> {
            JsonObject c = s.country(r.num("country_id", 0));
            JsonArray list = new JsonArray();
            if (c != null) for (JsonElement e : c.getAsJsonArray("states")) {
                JsonObject st = e.getAsJsonObject();
                list.add(Json.o("CountryId", Json.i(c, "id"), "Name", Json.str(st, "name"), "StateId", Json.i(st, "id")));
            }
            return Json.o("success", c != null, "states", list);
        });
        api.put("service/pincodedetails", r -> pin(s, r.get("pincode")));
        api.put("myprofile/pickuppincodedetails", r -> pin(s, r.get("pincode")));
        api.put("service/checkzipcode", r -> {
            JsonObject pc = s.pincode(r.get("zipcode"));
            return Json.o("success", true, "pinCodeValid", pc != null, "message", pc == null ? "Please enter a valid pincode." :
                    "We deliver to " + r.get("zipcode") + (Json.str(pc, "city").isEmpty() ? "" : " (" + Json.str(pc, "city") + ")") + " in " + Json.i(pc, "days") + "-" + (Json.i(pc, "days") + 3) + " days.");
        });
        api.put("service/getsafetyimages", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.cat.getAsJsonArray("safetyImages")) list.add(Json.o("safetyimg", s.img(e.getAsString())));
            return Json.o("success", true, "data", Json.o("pincodeImage", s.img("pincode"), "pincodeImgHeight", 200, "pincodeImgWidth", 600,
                    "pincodeText", "Check if we deliver to you", "safetyImages", list, "showpincode", true));
        });
    }

    static JsonObject countries(Store s) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.cat.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            list.add(Json.o("AllowBilling", true, "AllowRegistartion", true, "AllowShipping", true, "CountryID", Json.i(c, "id"),
                    "CountryName", Json.str(c, "name"), "ValidationErrors", new JsonArray()));
        }
        return Json.o("success", true, "countries", list);
    }

    static JsonObject pin(Store s, String pin) {
        JsonObject pc = s.pincode(pin);
        if (pc == null) return Json.o("success", false, "message", "Please enter a valid pincode.", "data", null);
        JsonObject st = s.state(Json.i(pc, "stateId"));
        return Json.o("success", true, "message", "", "data", Json.o("city", Json.str(pc, "city"), "stateID", st == null ? "0" : String.valueOf(Json.i(st, "id")),
                "stateName", st == null ? "" : Json.str(st, "name")));
    }

    static JsonObject address(Store s, int id, String first, String last, String mobile, String a1, String a2, String city, int stateId, String stateName,
                              String zip, int countryId, int type, boolean isDefault) {
        JsonObject st = s.state(stateId);
        JsonObject c = s.country(countryId);
        return Json.o("address_id", id, "first_name", first, "last_name", last, "mobileno", mobile, "address1", a1, "address2", a2, "city", city,
                "stateid", stateId, "state_name", st != null ? Json.str(st, "name") : stateName, "zip_postal_code", zip, "countryid", countryId,
                "country_name", c == null ? "" : Json.str(c, "name"), "address_type", type, "is_default_address", isDefault);
    }

    static void put(Store s, String userId, JsonObject a) {
        List<JsonObject> l = book(s, userId);
        synchronized (l) {
            l.removeIf(x -> Json.i(x, "address_id") == Json.i(a, "address_id"));
            if (a.get("is_default_address").getAsBoolean()) for (JsonObject x : l) x.addProperty("is_default_address", false);
            l.add(a);
            if (l.size() == 1) a.addProperty("is_default_address", true);
        }
    }

    static JsonObject createOrDelete(Store s, Req r) {
        String userId = r.get("userId");
        boolean guest = r.get("isguestcheckout").equals("1");
        if (r.get("action_type").equalsIgnoreCase("delete")) {
            int id = r.num("address_id", 0);
            boolean removed = book(s, userId).removeIf(a -> Json.i(a, "address_id") == id);
            List<JsonObject> l = book(s, userId);
            if (removed && !l.isEmpty() && defaultAddress(s, userId) != null) defaultAddress(s, userId).addProperty("is_default_address", true);
            return book(s, userId, removed, removed ? "Address deleted." : "This address no longer exists.", false);
        }
        String first = r.get("first_name"), mobile = r.get("mobile_no"), email = r.get("email"), zip = r.get("pincode");
        if (first.isEmpty()) return book(s, userId, false, "Full Name is required.", guest);
        if (!mobile.matches("[1-9][0-9]{6,14}")) return book(s, userId, false, "Please enter a valid mobile number.", guest);
        if (r.get("address1").isEmpty() || r.get("city").isEmpty()) return book(s, userId, false, "Address and City are required.", guest);
        int countryId = r.num("country_id", 1);
        if (countryId == 1 && s.pincode(zip) == null) return book(s, userId, false, "Please enter a valid pincode.", guest);
        if (guest) {
            // a guest checks out under an account of the e-mail given, made if new; the bag goes with it
            if (!AccountApi.isEmail(email)) return book(s, userId, false, "Please enter a valid email.", true);
            JsonObject u = s.userByLogin(email);
            if (u == null) u = s.newUser(email, mobile, first, r.get("last_name"), "");
            userId = Json.str(u, "userId");
            int cartId = r.num("_cart_id", 0);
            for (Map.Entry<String, Bag> e : s.bags.entrySet()) {
                if (e.getValue().cartId == cartId && e.getKey().startsWith("d:")) {
                    s.mergeGuest(userId, e.getKey().substring(2));
                    break;
                }
            }
        } else if (s.user(userId) == null) {
            return book(s, userId, false, "Please log in again.", false);
        }
        int id = r.num("address_id", 0) > 0 ? r.num("address_id", 0) : s.nextId();
        JsonObject a = address(s, id, first, r.get("last_name"), mobile, r.get("address1"), r.get("address2"), r.get("city"),
                r.num("stateid", 0), r.get("state_name"), zip, countryId, r.num("address_type", 1),
                r.get("is_default_address").equalsIgnoreCase("true") || r.get("is_default_address").equals("1") || guest);
        put(s, userId, a);
        JsonObject o = book(s, userId, true, "Address saved.", guest);
        // the app takes this reply's first entry as the address just saved: it comes first, the rest in their order
        JsonArray saved = new JsonArray();
        for (JsonElement e : Json.arr(o, "address_list")) if (Json.i(e.getAsJsonObject(), "address_id") == id) saved.add(e);
        for (JsonElement e : Json.arr(o, "address_list")) if (Json.i(e.getAsJsonObject(), "address_id") != id) saved.add(e);
        o.add("address_list", saved);
        return o;
    }

    static JsonObject shipping(Store s, Req r) {
        String userId = r.get("userId"), currency = r.get("currency");
        JsonObject u = s.user(userId);
        if (u == null) return Json.o("success", false, "message", "Please log in again.");
        JsonObject a = defaultAddress(s, userId);
        Bag b = s.bag(Store.owner(userId, ""));
        JsonObject cart = b.toJson(s, currency, userId, "");
        cart.addProperty("TotalItems", b.count());
        // this reply's cart holds whole numbers (defaultAddressModels/Cart)
        for (String k : new String[]{"sub_total", "net_amount", "shipping_charges", "total_discount", "giftwrap_charges", "cod_charges", "donation", "convert_value", "store_credit", "appliedStoreCredit"}) {
            cart.addProperty(k, Math.round(Json.d(cart, k)));
        }
        JsonObject pc = a == null ? null : s.pincode(Json.str(a, "zip_postal_code"));
        JsonObject ship = a == null ? null : Json.o("address1", Json.str(a, "address1"), "address2", Json.str(a, "address2"), "address_id", Json.i(a, "address_id"),
                "address_type", Json.i(a, "address_type"), "city", Json.str(a, "city"), "country_name", Json.str(a, "country_name"), "countryid", Json.i(a, "countryid"),
                "estimated_delivery_date", Store.dayPlus(pc == null ? 7 : Json.i(pc, "days"), "dd MMM yyyy"), "first_name", Json.str(a, "first_name"),
                "is_billing_address", true, "is_default_address", true, "last_name", Json.str(a, "last_name"), "mobileno", Json.str(a, "mobileno"),
                "pinvalid", pc != null || Json.i(a, "countryid") != 1, "shipping_message", pc == null && Json.i(a, "countryid") == 1 ? "We do not deliver to this pincode." : "",
                "state_name", Json.str(a, "state_name"), "stateid", Json.i(a, "stateid"), "userid", userId, "zip_postal_code", Json.str(a, "zip_postal_code"));
        return Json.o("success", true, "message", a == null ? "Please add a delivery address." : "", "cart", cart, "customer_email_id", Json.str(u, "email"),
                "is_email_popup_show", Json.str(u, "email").isEmpty(), "messagearry", new JsonArray(), "shipping_address", ship);
    }
}
