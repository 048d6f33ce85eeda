/*
 * Part of the backend stand-in (see BackendServer): the site routes. Protocol pages: a plain HTML page
 * per protocol type at /api/protocol/<type>, its text made from the type; feedback texts at
 * /api/feedback, kept in memory (and printed to the log) for the life of the process.
 */
package backend;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SiteHandlers {

    /** Feedback received, each as "<user id>: <text>". */
    public static final List<String> FEEDBACK = new CopyOnWriteArrayList<>();

    static void register(BackendServer server) {
        server.raw("/api/protocol/", exchange -> {
            String type = exchange.getRequestURI().getPath().substring("/api/protocol/".length());
            if (!type.matches("\\d{1,3}")) {
                BackendServer.write(exchange, 404, "text/html; charset=utf-8",
                        "<html><body><p>没有这个协议页面</p></body></html>");
                return;
            }
            BackendServer.write(exchange, 200, "text/html; charset=utf-8",
                    "<html><head><meta charset=\"utf-8\"><title>协议 " + type + "</title></head><body>"
                            + "<h2>协议 " + type + "</h2>"
                            + "<p>这是第 " + type + " 号协议的正文（后台替身生成）。</p></body></html>");
        });

        server.route("/api/feedback", request -> {
            BackendServer.User user = server.requireUser(request);
            String content = request.string("content");
            if (content == null || content.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入反馈内容");
            }
            FEEDBACK.add(user.id + ": " + content);
            BackendServer.log("feedback from " + user.id + ": " + content);
            return null;
        });
    }
}
