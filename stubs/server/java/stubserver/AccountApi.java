// Stands in for the shop server's account calls: log-in and sign-up with an OTP that is made per
// request and printed to the log, password log-in, forgot password, sign out, profile and its
// OTP, the checkout OTP of cash on delivery, store credits. Signing in moves the device's guest
// bag and wishlist to the user.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class AccountApi {
    private static final Map<String, List<JsonObject>> CREDITS = new ConcurrentHashMap<>();
    /** Mobiles verified once by the checkout OTP (service/verifyotp): cash on delivery asks no more. */
    static final Set<String> VERIFIED = ConcurrentHashMap.newKeySet();

    private AccountApi() {
    }

    static boolean isEmail(String v) {
        return v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    static boolean isMobile(String v) {
        return v.matches("[1-9][0-9]{6,14}");
    }

    static JsonObject userInfo(JsonObject u) {
        return Json.o("email", Json.str(u, "email"), "firstName", Json.str(u, "firstName"), "lastName", Json.str(u, "lastName"),
                "mobileNo", Json.str(u, "mobile"), "joinedAt", Json.str(u, "joinedAt"));
    }

    static JsonObject loggedIn(Store s, JsonObject u, String deviceId, String type, String message) {
        s.mergeGuest(Json.str(u, "userId"), deviceId);
        return Json.o("success", true, "message", message, "isotp", false, "type", type, "userId", Json.str(u, "userId"),
                "userInfo", userInfo(u), "nextmsg1", "", "nextmsg2", "");
    }

    static void credit(Store s, JsonObject u, double amount, String why) {
        CREDITS.computeIfAbsent(Json.str(u, "userId"), k -> new ArrayList<>()).add(0, Json.o("amount", amount, "comments", why, "date", Store.today()));
    }

    static void register(Map<String, ShopServer.Route> api, Store s) {
        // step 1: a known e-mail with a password asks for it; anything else gets an OTP
        api.put("account/apploginsignup", r -> {
            String login = r.get("mobilenoemail");
            if (!isEmail(login) && !isMobile(login)) return Json.o("success", false, "message", "Please enter a valid email or mobile number.");
            JsonObject u = s.userByLogin(login);
            if (u != null && isEmail(login) && !Json.str(u, "password").isEmpty()) {
                return Json.o("success", true, "message", "", "isotp", false, "type", "loginpassword", "userId", "",
                        "nextmsg1", "Welcome back!", "nextmsg2", "Enter your password for " + login);
            }
            s.newOtp(login, 4);
            return Json.o("success", true, "message", "OTP sent to " + login, "isotp", true, "type", u == null ? "signup" : "login",
                    "userId", "", "nextmsg1", "Enter the OTP sent to", "nextmsg2", login);
        });
        // step 2: the OTP; a new login name becomes an account here
        api.put("account/loginsignupotp", r -> {
            String login = r.get("username");
            if (!s.checkOtp(login, r.get("otp"))) return Json.o("success", false, "message", "The OTP you entered is incorrect.");
            JsonObject u = s.userByLogin(login);
            if (u == null) {
                u = s.newUser(isEmail(login) ? login : "", isMobile(login) ? login : "", "", "", "");
                return loggedIn(s, u, r.get("device_id"), "registered", "Welcome! Your account is ready.");
            }
            return loggedIn(s, u, r.get("device_id"), "login", "You are logged in.");
        });
        api.put("account/loginsignuppassword", r -> {
            JsonObject u = s.userByLogin(r.get("username"));
            if (u == null) return Json.o("success", false, "message", "No account found for " + r.get("username") + ".");
            if (r.get("password").isEmpty() || !Json.str(u, "password").equals(r.get("password"))) return Json.o("success", false, "message", "The password is incorrect.");
            return loggedIn(s, u, r.get("device_id"), "login", "You are logged in.");
        });
        api.put("account/loginsignupforgetpassword", r -> {
            String login = r.get("email");
            JsonObject u = s.userByLogin(login);
            if (u == null) return Json.o("success", false, "message", "No account found for " + login + ".");
            String password = s.newToken().substring(0, 8);
            u.addProperty("password", password);
            // The new password only reaches the server log, although the reply says it was sent to
            // the login, so a tester has to read it there to log in with it.
            ShopServer.log("new password for " + login + ": " + password);
            return Json.o("success", true, "message", "A new password has been sent to " + login + ".", "isotp", false, "type", "forgotpassword");
        });
        api.put("account/loginsignupcheckavailable", r -> {
            String login = r.any("mobilenoemail", "FAGC_Sender_Email");
            JsonObject u = s.userByLogin(login);
            return Json.o("success", u != null, "message", u != null ? "An account exists for " + login + ". ##Log in## to use it." : "No account for " + login + ".");
        });
        api.put("account/signout", r -> {
            JsonObject u = s.user(r.get("userId"));
            return Json.o("success", u != null, "message", u != null ? "You are logged out." : "You are not logged in.");
        });
        // social sign-up: the account of that e-mail, made if new
        api.put("account/sign_up_new_v1", r -> {
            String email = r.get("email");
            if (!isEmail(email)) return Json.o("success", false, "message", "Please enter a valid email.");
            JsonObject u = s.userByLogin(email);
            boolean isNew = u == null;
            if (isNew) u = s.newUser(email, r.get("mobileno"), r.get("first_name"), r.get("last_name"), "");
            s.mergeGuest(Json.str(u, "userId"), r.get("device_id"));
            return Json.o("success", true, "message", isNew ? "Welcome!" : "Welcome back!", "user_id", Json.str(u, "userId"),
                    "user_info", Json.o("firstName", Json.str(u, "firstName"), "lastName", Json.str(u, "lastName"), "email", email,
                            "mobileNo", Json.str(u, "mobile"), "joined_at", Json.str(u, "joinedAt"), "is_New", isNew ? "1" : "0"));
        });
        api.put("account/resendotp", r -> {
            String mobile = r.get("mobile_no");
            if (!isMobile(mobile) && !isEmail(mobile)) return Json.o("success", false, "message", "Please enter a valid mobile number.");
            s.newOtp(mobile, r.get("otpType").equals("6") ? 4 : 4);
            return Json.o("success", true, "message", "OTP sent to " + mobile + ".");
        });
        api.put("service/verifyotp", r -> {
            boolean ok = s.checkOtp(r.get("mobile_no"), r.get("otp"));
            if (ok) VERIFIED.add(r.get("mobile_no"));
            return Json.o("success", ok, "message", ok ? "OTP verified." : "The OTP you entered is incorrect.");
        });
        api.put("account/getcountrylist", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.cat.getAsJsonArray("countries")) {
                JsonObject c = e.getAsJsonObject();
                list.add(Json.o("MAX_PHONE_NUMBER", Json.i(c, "max"), "MIN_PHONE_NUMBER", Json.i(c, "min"), "Name", Json.str(c, "name") + " (+" + Json.str(c, "dial") + ")", "Value", Json.str(c, "dial")));
            }
            return Json.o("success", true, "countryList", list);
        });
        api.put("myprofile/getuserprofile_new", r -> {
            JsonObject u = s.user(r.get("userId"));
            if (u == null) return Json.o("success", false, "message", "Please log in again.");
            return Json.o("success", true, "message", "", "userInfo", Json.o("userId", Json.str(u, "userId"), "firstName", Json.str(u, "firstName"),
                    "lastName", Json.str(u, "lastName"), "email", Json.str(u, "email"), "mobileNo", Json.str(u, "mobile"),
                    "countrycode", Json.str(u, "countryCode"), "dateOfBirth", Json.str(u, "dob"), "gender", genderOf(u), "password", ""));
        });
        api.put("myprofile/updateuserprofile_new", r -> {
            JsonObject u = s.user(r.get("userId"));
            if (u == null) return Json.o("success", false, "message", "Please log in again.");
            if (r.get("first_name").isEmpty()) return Json.o("success", false, "message", "First name is required.");
            if (!r.get("newpassword").isEmpty()) {
                if (!Json.str(u, "password").isEmpty() && !Json.str(u, "password").equals(r.get("password"))) return Json.o("success", false, "message", "The current password is incorrect.");
                u.addProperty("password", r.get("newpassword"));
            }
            u.addProperty("firstName", r.get("first_name"));
            u.addProperty("lastName", r.get("last_name"));
            if (!r.get("dateOfBirth").isEmpty()) u.addProperty("dob", r.get("dateOfBirth"));
            if (!r.get("gender").isEmpty()) u.addProperty("gender", r.get("gender"));
            return Json.o("success", true, "message", "Your profile is updated.");
        });
        // contact change: an OTP goes to the new mobile (or e-mail); the second call checks it
        api.put("myprofile/updateusercontactinfo", r -> {
            JsonObject u = s.user(r.get("userId"));
            if (u == null) return Json.o("success", false, "message", "Please log in again.");
            String email = r.get("email"), mobile = r.get("mobile_no");
            if (!email.isEmpty() && !isEmail(email)) return Json.o("success", false, "message", "Please enter a valid email.");
            JsonObject other = s.userByLogin(email);
            if (other == null && !mobile.isEmpty()) other = s.userByLogin(mobile);
            if (other != null && other != u) return Json.o("success", false, "message", "This email or mobile number is used by another account.");
            boolean changed = !email.equalsIgnoreCase(Json.str(u, "email")) || !mobile.equals(Json.str(u, "mobile"));
            if (!changed) return Json.o("success", true, "message", "Nothing to change.", "isotp", false, "email", email);
            s.newOtp(!mobile.equals(Json.str(u, "mobile")) ? mobile : email, 4);
            return Json.o("success", true, "message", "OTP sent to " + (!mobile.equals(Json.str(u, "mobile")) ? mobile : email) + ".", "isotp", true, "email", email);
        });
        api.put("myprofile/updateusercontactinfowithotp", r -> {
            JsonObject u = s.user(r.get("userId"));
            if (u == null) return Json.o("success", false, "message", "Please log in again.");
            String email = r.get("email"), mobile = r.get("mobile_no");
            String to = !mobile.equals(Json.str(u, "mobile")) ? mobile : email;
            if (!s.checkOtp(to, r.get("otp"))) return Json.o("success", false, "message", "The OTP you entered is incorrect.");
            u.addProperty("email", email);
            u.addProperty("mobile", mobile);
            if (!r.get("countrycode").isEmpty()) u.addProperty("countryCode", r.get("countrycode"));
            return Json.o("success", true, "message", "Your contact details are updated.");
        });
        api.put("myprofile/updateuseremailid", r -> {
            JsonObject u = s.user(r.get("userid"));
            String email = r.get("emailid");
            if (u == null) return Json.o("success", false, "message", "Please log in again.");
            if (!isEmail(email)) return Json.o("success", false, "message", "Please provide the valid Email ID.");
            u.addProperty("email", email);
            return Json.o("success", true, "message", "Email saved.");
        });
        api.put("myprofile/creditdetails", r -> {
            JsonObject u = s.user(r.get("userId"));
            if (u == null) return Json.o("success", false, "data", null);
            List<JsonObject> all = CREDITS.getOrDefault(Json.str(u, "userId"), new ArrayList<>());
            int size = Math.max(1, r.num("pagesize", 10)), page = Math.max(1, r.num("pageno", 1));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                JsonObject c = all.get(i).deepCopy();
                c.addProperty("amount", s.money(Json.d(c, "amount"), r.get("currency")));
                list.add(c);
            }
            return Json.o("success", true, "data", Json.o("total_credits", s.money(Json.d(u, "credits"), r.get("currency")), "page_size", size, "credit_details", list));
        });
    }

    static int genderOf(JsonObject u) {
        String g = Json.str(u, "gender");
        if (g.equalsIgnoreCase("male") || g.equals("0")) return 0;
        if (g.equalsIgnoreCase("female") || g.equals("1")) return 1;
        return g.matches("\\d+") ? Integer.parseInt(g) : -1;
    }
}
