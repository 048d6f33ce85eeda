/*
 * Part of the backend stand-in (see BackendServer): token, config, phone code sign-in (the code is
 * printed to the log instead of being sent by SMS), login refresh and account cancellation.
 */
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(BackendServer server) {
        server.route("/api/token", request -> server.newToken());

        server.route("/api/config", request -> {
            server.requireToken(request);
            return config(server);
        });

        server.route("/api/account/code", request -> {
            server.requireToken(request);
            String phone = request.string("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new BackendServer.ApiError(400, "请输入正确的手机号");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            server.codes.put(phone, code);
            BackendServer.log("phone code for " + phone + ": " + code);
            return null;
        });

        server.route("/api/account/login", request -> {
            String token = server.requireToken(request);
            String phone = request.string("phone");
            String code = request.string("code");
            String issued = phone == null ? null : server.codes.get(phone);
            if (issued == null || !issued.equals(code)) {
                throw new BackendServer.ApiError(1001, "验证码错误");
            }
            server.codes.remove(phone);
            BackendServer.User user = server.userByPhone(phone);
            if (user == null) {
                user = server.createUser(phone);
            }
            server.tokens.put(token, user.id);
            return login(user);
        });

        server.route("/api/account/refresh", request -> {
            String token = server.requireToken(request);
            String userId = request.string("userId");
            BackendServer.User user = userId == null ? null : server.userById(Long.parseLong(userId));
            if (user == null) {
                throw new BackendServer.ApiError(403, "登录已失效，请重新登录");
            }
            server.tokens.put(token, user.id);
            return login(user);
        });

        server.route("/api/account/cancel", request -> {
            BackendServer.User user = server.requireUser(request);
            server.removeUser(user);
            return null;
        });
    }

    /** The LoginModel JSON of a user. */
    public static Map<String, Object> login(BackendServer.User user) {
        Map<String, Object> userVo = new HashMap<>();
        userVo.put("userId", user.id);
        userVo.put("vip", user.vip);
        userVo.put("vipExpireTime", user.vipExpireTime);
        Map<String, Object> model = new HashMap<>();
        model.put("userVo", userVo);
        return model;
    }

    /** The ConfigResponse JSON, with the AdvertModel of the ad switches. */
    public static Map<String, Object> config(BackendServer server) {
        List<Map<String, Object>> payWays = new ArrayList<>();
        payWays.add(payWay(0, "支付宝", ""));
        payWays.add(payWay(1, "微信", ""));
        payWays.add(payWay(2, "银行卡", ""));
        // a pay type this app version does not offer: the launcher filters it out
        payWays.add(payWay(5, "PayPal", ""));
        Map<String, Object> configVo = new HashMap<>();
        configVo.put("payTypeModels", payWays);
        // 1 phone, 2 qq, 3 wechat, 4 apple (filtered out on Android), 5 one-tap (filtered out)
        configVo.put("loginTypes", Arrays.asList(1, 2, 3, 4, 5));
        configVo.put("vipPageState", server.vipPageState);
        Map<String, Object> config = new HashMap<>();
        config.put("configVo", configVo);

        Map<String, Object> switchVo = new HashMap<>();
        switchVo.put("hasLaunchPage", server.hasLaunchPage);
        switchVo.put("hasUninstall", server.hasUninstall);
        switchVo.put("hasVip", server.hasVip);
        switchVo.put("hasTab", server.hasTab);
        Map<String, Object> uninstallVo = new HashMap<>();
        uninstallVo.put("content", "卸载前领取会员");
        Map<String, Object> resourceVo = new HashMap<>();
        resourceVo.put("uninstallVo", uninstallVo);
        Map<String, Object> advert = new HashMap<>();
        advert.put("switchVo", switchVo);
        advert.put("resourceVo", resourceVo);
        config.put("advertVo", advert);
        return config;
    }

    private static Map<String, Object> payWay(int type, String title, String icon) {
        Map<String, Object> payWay = new HashMap<>();
        payWay.put("payType", type);
        payWay.put("title", title);
        payWay.put("homeIcon", icon);
        return payWay;
    }
}
