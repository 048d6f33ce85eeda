/*
 * Part of the backend stand-in (see BackendServer): the vip routes. Combos, orders and pay results;
 * it stands in for the billing side too and never takes a payment: every order stays unpaid (only
 * test code may mark an order paid) and no user is made VIP here.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class VipHandlers {

    public static class Order {
        public String orderNo;
        public long userId;
        public int rmb;
        public volatile boolean paid;
    }

    /** orderNo -> order, for the life of the process */
    public static final Map<String, Order> orders = new ConcurrentHashMap<>();
    private static final AtomicLong nextOrder = new AtomicLong(1);

    static void register(BackendServer server) {
        server.route("/api/vip/combos", request -> {
            server.requireToken(request);
            return combos();
        });
        server.route("/api/vip/order", request -> {
            BackendServer.User user = server.requireUser(request);
            JsonObject body = request.json();
            int itemId = body.has("itemId") ? body.get("itemId").getAsInt() : -1;
            int payType = body.has("payType") ? body.get("payType").getAsInt() : -1;
            Map<String, Object> combo = null;
            for (Map<String, Object> c : combos()) {
                if ((int) c.get("itemId") == itemId) {
                    combo = c;
                }
            }
            if (combo == null) {
                throw new BackendServer.ApiError(400, "套餐不存在");
            }
            if (payType < 0 || payType > 2) {
                throw new BackendServer.ApiError(400, "不支持的支付方式");
            }
            Order order = new Order();
            order.orderNo = "VIP" + System.currentTimeMillis() + nextOrder.getAndIncrement();
            order.userId = user.id;
            order.rmb = (int) combo.get("rmb");
            orders.put(order.orderNo, order);
            BackendServer.log("order " + order.orderNo + " user " + user.id + " item " + itemId + " type " + payType);
            Map<String, Object> data = new HashMap<>();
            data.put("orderNo", order.orderNo);
            data.put("itemId", itemId);
            data.put("payType", payType);
            data.put("rmb", order.rmb);
            return data;
        });
        server.route("/api/vip/pay_result", request -> {
            BackendServer.User user = server.requireUser(request);
            Order order = orders.get(String.valueOf(request.query.get("orderNo")));
            if (order == null || order.userId != user.id) {
                throw new BackendServer.ApiError(404, "订单不存在");
            }
            Map<String, Object> data = new HashMap<>();
            data.put("orderNo", order.orderNo);
            data.put("paid", order.paid);
            return data;
        });
    }

    private static List<Map<String, Object>> combos() {
        List<Map<String, Object>> combos = new ArrayList<>();
        combos.add(combo(1, "1个月", 30));
        combos.add(combo(2, "3个月", 68));
        combos.add(combo(3, "12个月", 198));
        return combos;
    }

    private static Map<String, Object> combo(int itemId, String monthTip, int rmb) {
        Map<String, Object> combo = new HashMap<>();
        combo.put("itemId", itemId);
        combo.put("monthTip", monthTip);
        combo.put("rmb", rmb);
        return combo;
    }
}
