/*
 * Gives subclasses a base for blocking HTTP GET calls. Each call builds its URL by putting the
 * caller's path and then the stored token after decoded fixed segments, runs it on one shared
 * OkHttp client, and turns the reply into an object or raw bytes. request reads the body as text
 * and takes one of three paths: a status-checked JSON branch chosen by a response header, a branch
 * for bodies starting with a decoded marker that converts through RouteXmlParser.parseXmlToJson,
 * or plain Gson parsing. requestBytes returns the raw body and closes the response itself on both
 * the success path and the failure path. The token, the client and the Gson instance are set up
 * once per object and reused by every call.
 */
package com.telrera.anywhere.td.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.telrera.anywhere.td.utils.RouteXmlParser;
import com.telrera.anywhere.utils.LogUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import cipher.StringDecoder;

/**
 * HTTP 请求工具
 */
public class BaseService {
    /**
     * Token given to the constructor and never changed. request reads it through getTk(), while
     * requestBytes reads this field directly, so an override of getTk changes only the URLs that
     * request builds.
     */
    private final String tk;
    /**
     * One client per service object, created in the constructor and reused by every call. It is
     * protected and not final, so a subclass may replace it, and both request methods then use the
     * replacement.
     */
    protected OkHttpClient client;

    /**
     * Every Gson parse in request goes through this instance, including the status check. Boxed
     * Integer fields are therefore read by IntegerAdapter rather than by Gson's default handling.
     * Primitive int fields are not covered by this registration.
     */
    protected Gson gson = new GsonBuilder()
            .registerTypeAdapter(Integer.class, new IntegerAdapter())
            .create();

    /**
     * Only stores the token and creates the client; no request is made here, so a bad token only
     * shows up when request or requestBytes runs.
     */
    public BaseService(String tk) {
        this.tk = tk;
        client = new OkHttpClient();
    }

    /**
     * Used by request when it appends the token; requestBytes does not call it.
     */
    protected String getTk() {
        return tk;
    }

    /**
     * 发起 GET 请求并解析结果
     *
     * @param url   API 路径
     * @param clazz 结果类类型
     * @param <T>   返回类型
     * @return 解析后的结果对象
     * @throws IOException 网络错误
     */
    protected <T> T request(String url, Class<T> clazz) throws IOException {
        // The URL is plain concatenation: decoded prefix, the caller's path as given, a second
        // decoded segment, then the token. Nothing here escapes the path or the token, so the
        // caller must pass a path that is already valid in a URL.
        String requestUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + getTk();
        Request request = new Request.Builder().url(requestUrl).build();

        // try-with-resources closes the response on every way out of this block, including the
        // TiandituException throws and any Gson parse error below.
        try (Response response = client.newCall(request).execute()) {
            // The body can be read only once, so it is kept as a string and every branch below
            // parses this same text.
            String body = response.body().string();

            // JSON responses carry a status field that is checked before parsing
            if (response.header(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                    .contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The body is parsed twice: once as a generic JsonObject to inspect the status,
                // and again into clazz when the status passes. If the text is not valid JSON, Gson
                // throws an unchecked exception here that propagates out of request unwrapped.
                JsonObject apiResponse = gson.fromJson(body, JsonObject.class);
                // Success needs the status field to be present and its integer value to be exactly
                // 0. A missing field or any other value, for example 1, throws TiandituException
                // with the whole raw body as its message. A status value that cannot be read as an
                // int makes getAsInt throw instead.
                if (apiResponse.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && apiResponse.get(StringDecoder.decode(new byte[]{}, new byte[]{})).getAsInt() == 0) {
                    return gson.fromJson(body, clazz);
                } else {
                    throw new TiandituException(body);
                }
            }

            // Reached only when the header test failed. Bodies that begin with the decoded marker
            // are not handed to Gson directly; they are first turned into a JSONObject.
            if (body.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    // The JSONObject is written back to a string and parsed into clazz, so the
                    // target class must match the field names that parseXmlToJson produces.
                    JSONObject jsonObject = RouteXmlParser.parseXmlToJson(body);
                    return gson.fromJson(jsonObject.toString(), clazz);
                } catch (Exception e) {
                    // Any failure in the conversion or in the Gson parse lands here. The stack
                    // trace is printed, a warning is logged and the failure becomes a
                    // TiandituException whose message is only e.toString(); the original exception
                    // is not attached as a cause.
                    e.printStackTrace();
                    LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + e.toString());
                    throw new TiandituException(e.toString());
                }
            }

            // Fallback for bodies that matched neither test. For a plain Class,
            // TypeToken.get(clazz).getType() is the class itself, so this parses the body straight
            // into clazz.
            Type type = TypeToken.get(clazz).getType();
            return gson.fromJson(body, type);
        }
    }

    /**
     * Fetches the raw bytes of a reply. The URL has the same shape as in request but uses the tk
     * field directly. All of the work sits inside a catch of Throwable that hands anything thrown
     * to rethrow, so the caller receives the original exception unchanged, whether it is an
     * IOException, a TiandituException or an unchecked error.
     */
    public byte[] requestBytes(String url) throws IOException {
        try {
            // The empty string literals add nothing to the result; the URL is prefix, url, second
            // segment and token, as in request.
            final String requestURL =
                    ""+ StringDecoder.decode(new byte[]{}, new byte[]{})+url +""+ StringDecoder.decode(new byte[]{}, new byte[]{})+tk;
            Request request = new Request.Builder()
                    .url(requestURL)
                    .build();
            // The response is not opened in try-with-resources. It is closed by hand: at the end
            // on success, and inside the Throwable handler on failure.
            Response response = client.newCall(request).execute();
            // Assigned in only one case. That assignment is followed by the only break that leaves
            // the outer state loop, which is why bytes is definitely assigned when the method
            // reaches its return.
            byte[] bytes;
            try {
                ResponseBody responseBody = response.body();
                // Each step is selected by the hash of the current state string.
                String state = "0DCIC9;";
                // Each case either reads the bytes and breaks, throws, or sets a new state and
                // continues. The nested loops inside case 1106087398 never finish normally; they
                // leave only by continuing an outer labeled loop with a new state.
                stateLoop:
                while (true) {
                    // Dispatch is on the state string's hashCode XORed with a fixed constant. A
                    // state that matches no case repeats the same dispatch, because default
                    // continues without changing the state.
                    switch (state.hashCode() ^ 0x22eb730d) {
                        case -1531661825:
                            // Reads the whole body into memory in one array, so the size of the
                            // reply sets the memory used.
                            bytes = responseBody.bytes();
                            // This break only leaves the switch; the break after the switch then
                            // ends the loop with bytes set.
                            break;
                        case 321549809:
                            // The throw goes to the Throwable handler below, which decides whether
                            // to close the response before rethrowing.
                            throw new TiandituException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        case 585199097:
                            // Setting an empty state and continuing runs the dispatch again with
                            // the empty string's hash.
                            state = "";
                            continue;
                        case 1106087398:
                            {
                                String innerState = "0>DCF5?";
                                innerLoop:
                                while (true) {
                                    switch (innerState.hashCode() ^ 0x8a22e466) {
                                        case -1466836375:
                                            state = "1::MCAL";
                                            // Continuing the outer labeled loop sets the next
                                            // top-level step from inside the nested dispatch.
                                            continue stateLoop;
                                        case -755517659:
                                            {
                                                String nestedState = "1J7EH<A";
                                                nestedLoop:
                                                while (true) {
                                                    switch (nestedState.hashCode() ^ 0xf363a2e2) {
                                                        case -1323471781:
                                                            innerState = "48MJJ8>";
                                                            continue innerLoop;
                                                        case -1088107883:
                                                            nestedState = "";
                                                            continue;
                                                        case 287695113:
                                                            innerState = "3;IJL6I";
                                                            continue innerLoop;
                                                        case 1377621860:
                                                            {
                                                                String deepState = "278:=3B";
                                                                deepLoop:
                                                                while (true) {
                                                                    switch (deepState.hashCode() ^ 0x9b66a658) {
                                                                        case -1858044964:
                                                                            nestedState = "01AIH82";
                                                                            continue nestedLoop;
                                                                        case -1619310035:
                                                                            nestedState = "326>C9H";
                                                                            continue nestedLoop;
                                                                        case 736917895:
                                                                            deepState = "";
                                                                            continue;
                                                                        case 761539677:
                                                                            {
                                                                                String nullCheckState = "43;A78H";
                                                                                // This is the deepest level of the nesting; it is
                                                                                // where the null test on the response body is made.
                                                                                while (true) {
                                                                                    switch (nullCheckState.hashCode() ^ 0x608cd357) {
                                                                                        case -2013939137:
                                                                                            deepState = "3IAL36H";
                                                                                            continue deepLoop;
                                                                                        case 208477289:
                                                                                            deepState = "3F18=M?";
                                                                                            continue deepLoop;
                                                                                        case 1916342804:
                                                                                            nullCheckState = "";
                                                                                            continue;
                                                                                        case 2040802837:
                                                                                            // The only test on real data in this machine: a
                                                                                            // present body and a null body pick different next
                                                                                            // states, so which outer case runs next depends on
                                                                                            // whether the response had a body.
                                                                                            nullCheckState = responseBody != null ? "357LME7" : "0J<J>5=";
                                                                                            continue;
                                                                                        default:
                                                                                            continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1551575633:
                                            innerState = "";
                                            continue;
                                        case 2022822288:
                                            state = "4AH:CA9";
                                            continue stateLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    break;
                }
            } catch (Throwable thrown) {
                Throwable pending = thrown;
                while (true) {
                    // The state is reset here each time the outer retry loop starts again, which
                    // happens after a throwable inside the machine replaced pending.
                    String state = "2BK;A3A";
                    while (true) {
                        rethrowBlock:
                        {
                            closeBlock:
                            {
                                try {
                                    stateLoop:
                                    while (true) {
                                        // Reaching break closeBlock goes to the close step below.
                                        // Break rethrowBlock skips closing and goes straight to
                                        // the throw. The plain break in case 1063618416 falls
                                        // through to the empty-state restart.
                                        switch (state.hashCode() ^ 0x98f93e35) {
                                            case -1779424110:
                                                break closeBlock;
                                            case -1531497142:
                                                break rethrowBlock;
                                            case 1063618416:
                                                break;
                                            case 1361913082:
                                                {
                                                    String innerState = "1@BM@EL";
                                                    innerLoop:
                                                    while (true) {
                                                        switch (innerState.hashCode() ^ 0x470b438e) {
                                                            case -1442837269:
                                                                state = "3K893K8";
                                                                continue stateLoop;
                                                            case -846516958:
                                                                innerState = "";
                                                                continue;
                                                            case -704199581:
                                                                {
                                                                    String nestedState = "3=BK4:6";
                                                                    nestedLoop:
                                                                    while (true) {
                                                                        switch (nestedState.hashCode() ^ 0xc22a6e8a) {
                                                                            case 678986437:
                                                                                innerState = "38@3FF=";
                                                                                continue innerLoop;
                                                                            case 791851557:
                                                                                innerState = "0@M6GLB";
                                                                                continue innerLoop;
                                                                            case 932197335:
                                                                                {
                                                                                    String deepState = "3E46DD4";
                                                                                    deepLoop:
                                                                                    while (true) {
                                                                                        switch (deepState.hashCode() ^ 0x8b6f23ad) {
                                                                                            case -1979864723:
                                                                                                {
                                                                                                    String nullCheckState = "0DJ1:@M";
                                                                                                    while (true) {
                                                                                                        switch (nullCheckState.hashCode() ^ 0xc37a7374) {
                                                                                                            case -1952440183:
                                                                                                                nullCheckState = "";
                                                                                                                continue;
                                                                                                            case -1608193320:
                                                                                                                // The response null test picks the next state, so
                                                                                                                // that a null response can be steered away from the
                                                                                                                // close call.
                                                                                                                nullCheckState = response != null ? "3FA:H75" : "280DCDF";
                                                                                                                continue;
                                                                                                            case -965082962:
                                                                                                                deepState = "1:42@DN";
                                                                                                                continue deepLoop;
                                                                                                            case 1949383071:
                                                                                                                deepState = "2AC34IM";
                                                                                                                continue deepLoop;
                                                                                                            default:
                                                                                                                continue;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            case -1514222341:
                                                                                                deepState = "";
                                                                                                continue;
                                                                                            case 244434606:
                                                                                                nestedState = "36LEH58";
                                                                                                continue nestedLoop;
                                                                                            case 1288017588:
                                                                                                nestedState = "38A2@L1";
                                                                                                continue nestedLoop;
                                                                                            default:
                                                                                                continue;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            case 2016611388:
                                                                                nestedState = "";
                                                                                continue;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                            case 465352266:
                                                                state = "4GN0?4I";
                                                                continue stateLoop;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            default:
                                                continue;
                                        }
                                        break;
                                    }
                                } catch (Throwable next) {
                                    // A throwable raised inside the machine becomes the new
                                    // pending one, and the outer loop starts the machine over from
                                    // its first state.
                                    pending = next;
                                    break;
                                }
                                // After the machine's loop ends normally, it runs again with the
                                // empty state in the same inner loop.
                                state = "";
                                continue;
                            }
                            try {
                                // Closing on failure mirrors try-with-resources: an error from
                                // close is kept as a suppressed throwable on pending rather than
                                // replacing it.
                                response.close();
                            } catch (Throwable suppressed) {
                                pending.addSuppressed(suppressed);
                            }
                        }
                        // The throwable is rethrown and caught by the outer catch of Throwable,
                        // which passes it on through rethrow without changing it.
                        throw pending;
                    }
                }
            }
            // Success path. The bytes are already in memory, so closing the response here only
            // frees the connection and cannot change the returned array.
            response.close();
            return bytes;
        } catch (Throwable undeclared) {
            // rethrow never returns. The throw keyword is there only so the compiler accepts that
            // this catch block always ends by throwing.
            throw rethrow(undeclared);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
