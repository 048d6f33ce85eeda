/*
 * Part of the backend stand-in (see BackendServer): the translate routes. A plain stand-in for a
 * translation service: the "translation" is a deterministic word-by-word transform (each word
 * reversed) tagged with the target language, and pictures and recordings are "read" as a line that
 * names their size and checksum. Every answer is computed from the request.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

public class TranslateHandlers {

    static void register(BackendServer server) {
        // {text, from, to} -> {src, dst}
        server.route("/api/translate/text", request -> {
            String text = request.string("text");
            String to = request.string("to");
            if (text == null || text.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入要翻译的内容");
            }
            return answer(text, translate(text, language(to)));
        });
        // multipart image, from, to, v, paste -> {src, dst}
        server.route("/api/translate/picture", request -> {
            Map<String, byte[]> parts = parts(request);
            byte[] image = parts.get("image");
            if (image == null || image.length == 0) {
                throw new BackendServer.ApiError(400, "没有图片");
            }
            String src = "图片(" + image.length + "字节, 校验" + checksum(image) + ")";
            return answer(src, translate(src, language(text(parts.get("to")))));
        });
        // multipart audio, from, to -> AudioTranslateResultModel
        server.route("/api/translate/speech", request -> {
            Map<String, byte[]> parts = parts(request);
            byte[] audio = parts.get("audio");
            if (audio == null || audio.length == 0) {
                throw new BackendServer.ApiError(400, "没有录音");
            }
            String src = "语音(" + audio.length + "字节, 校验" + checksum(audio) + ")";
            Map<String, Object> result = new HashMap<>();
            result.put("source", src);
            result.put("target", translate(src, language(text(parts.get("to")))));
            result.put("target_tts", "");
            Map<String, Object> data = new HashMap<>();
            data.put("error_code", 0);
            data.put("error_msg", "success");
            data.put("log_id", Long.parseLong(checksum(audio), 16));
            data.put("result", result);
            return data;
        });
    }

    private static Map<String, String> answer(String src, String dst) {
        Map<String, String> data = new HashMap<>();
        data.put("src", src);
        data.put("dst", dst);
        return data;
    }

    private static String language(String to) {
        if (to == null || to.trim().isEmpty()) {
            throw new BackendServer.ApiError(400, "缺少目标语言");
        }
        return to.trim();
    }

    /** Each whitespace-separated word reversed, tagged with the target language. */
    static String translate(String text, String to) {
        StringBuilder out = new StringBuilder("[").append(to).append("]");
        for (String word : text.trim().split("\\s+")) {
            out.append(' ').append(new StringBuilder(word).reverse());
        }
        return out.toString();
    }

    private static String checksum(byte[] bytes) {
        CRC32 crc = new CRC32();
        crc.update(bytes);
        return String.format("%08x", crc.getValue());
    }

    private static String text(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> parts(BackendServer.Request request) {
        String type = request.contentType();
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || at < 0) {
            throw new BackendServer.ApiError(400, "请求格式错误");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        String body = new String(request.body, StandardCharsets.ISO_8859_1);
        Pattern namePattern = Pattern.compile("name=\"([^\"]*)\"");
        Map<String, byte[]> parts = new HashMap<>();
        for (String chunk : body.split(Pattern.quote(boundary))) {
            int headerEnd = chunk.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            Matcher name = namePattern.matcher(chunk.substring(0, headerEnd));
            if (!name.find()) {
                continue;
            }
            String content = chunk.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }
}
