/*
 * Backend replacement: a small working stand-in of the app's own server (api/Webservice.kt), run on
 * the JDK's HTTP server and keeping users, tokens, relations, photos, comments, likes and messages in
 * memory. Every Webservice endpoint answers in the JSON the app reads: {"data":..,"retCode":200,
 * "retDesc":..}, field names snake_case and dates "yyyy-MM-dd HH:mm:ss"; a refusal is HTTP 200 with
 * another retCode and data null. It also stores uploads (PUT /oss/<key>) and serves them
 * (GET /oss/<key>), gives image tokens (account/getimgtoken) and enhances images
 * (POST /image_definition_enhance, a contrast stretch).
 * - Guest login: the app RSA-encrypts its guest key with a public key whose private half is not
 *   here, so the encrypted blob is an opaque credential: the same blob names the same guest (RSA
 *   padding is random, so each new guest login of the app makes a new guest; the app keeps its token).
 * - SMS codes go nowhere: getPhoneCode prints the code on this process's output.
 * - One-tap login takes the token "phone:<number>" that the sign-in stand-in hands out.
 * - The membership key (ryhzkey) is never accepted.
 * - Scenes and courses come from stubs/backend/scenes.json; the version offered is the setting
 *   backend.version (none when unset).
 * Start: java backend.Backend [port] (default 8080); tests: Backend.start(0) on a free port.
 */
package backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Every request goes through handle. Paths under oss/ read or write the in-memory file map
 * directly. Any other path is looked up among the routes registered in the constructor; its query
 * and form fields are parsed into a Req before the route's lambda runs. An Err thrown by a route
 * becomes a reply with its code and message as retCode and retDesc, a bad number or date becomes
 * retCode 400, and any other exception becomes HTTP 500. Ids of users, photos, relations,
 * comments, likes, messages, clusters and recommendations all come from the one seq counter, so
 * they never collide and grow in creation order. Most routes begin with me(r), which maps the
 * token parameter to its user or refuses with 401.
 */
public class Backend {
    static final String DATE = "yyyy-MM-dd HH:mm:ss";
    static final int FOCUS = 1, FRIEND = 2;
    static final int MSG_LIKE = 1, MSG_COMMENT = 2, MSG_FRIEND_REQUEST = 4;
    /** Set by the server, never taken from an upload's field map. */
    static final Set<String> SERVER_OWNED = new HashSet<>(Arrays.asList("remoteId", "userId",
            "remoteVersion", "uploadDate", "photoViews", "photoLikes", "photoComments"));

    final Gson gson = new GsonBuilder().setDateFormat(DATE).serializeNulls()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Random random = new Random();
    private final JsonObject scenes;
    private long seq;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> phoneCodes = new HashMap<>();
    private final List<Rel> rels = new ArrayList<>();
    private final Map<Long, Photo> photos = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Like> likes = new ArrayList<>();
    private final List<Msg> msgs = new ArrayList<>();
    private final Map<String, Long> clusterIds = new HashMap<>();
    private final Map<String, Long> recommendIds = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Set<String> imgTokens = new HashSet<>();

    static class User {
        long userid, qqnum;
        String username, userNickname, userPhoto, mood = "", city = "";
        int sex, userlevel, guestFlag;
        Date birthday, photoUpdateTime;
        transient String phone, passwd, guestKey;
    }

    /** A user's tie to another: FOCUS one way, FRIEND stored both ways. */
    static class Rel {
        long relid, from, to;
        int type;
        Date updatetime;
    }

    static class Photo {
        long remoteId;
        String photoName, photoId;
        int remoteVersion;
        String remotePath;
        long userId;
        String geoHash;
        Float lon, lat;
        String addressDes, addressDistrict;
        Integer width, height;
        int mediaType;
        String mimeType;
        Long videoDuration;
        String cameraDevice, deviceMaker, iso, focalLength;
        Date takeDate, addDate, modifiedDate, uploadDate;
        Float localScore;
        Integer photoClassMain, photoClassSecondary;
        int storeStatus, friendStatus, worldStatus, anonymous;
        String userDes;
        int photoViews, photoLikes, photoComments;
        Integer oritation;
        Long size;
        /** Server time of the last change, for the feeds' "since". */
        transient long changed;
        /** Place in the world recommendation list, given when first shown to the world. */
        transient Long recommendid;
        /** Once shared with friends or the world, a feed tells when it is taken back. */
        transient boolean wasFriend, wasWorld;
    }

    static class Comment {
        long commentid, photoid, userid;
        Date addtime;
        String commentTxt;
        int likes;
        Long replycomment, replyid;
    }

    static class Like {
        long likeid, photoid, userid;
        Date likeDate;
    }

    /** A message to userid; replay 1 while new (a friend request: unanswered), 2 read or ignored, 3 agreed, 4 refused. */
    static class Msg {
        long msgid, userFrom, userid;
        int replay = 1, msgtype;
        String msgText;
        Long msgTarget;
        Date createtime;
    }

    static class Err extends RuntimeException {
        final int code;

        Err(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Route {
        Object answer(Req r) throws Exception;
    }

    /** The query parameters, and the fields of a form body. */
    static class Req {
        final Map<String, List<String>> params = new HashMap<>();
        final byte[] body;

        Req(String query, String contentType, byte[] body) throws IOException {
            this.body = body;
            parse(query);
            if (contentType != null && contentType.contains("x-www-form-urlencoded")) parse(new String(body, UTF_8));
        }

        private void parse(String form) throws IOException {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }

        String s(String key) {
            List<String> v = params.get(key);
            return v == null ? null : v.get(0);
        }

        String need(String key) {
            String v = s(key);
            if (v == null || v.isEmpty()) throw new Err(400, "缺少参数" + key);
            return v;
        }

        Long l(String key) {
            String v = s(key);
            return v == null || v.isEmpty() ? null : Long.valueOf(v);
        }

        Integer i(String key) {
            String v = s(key);
            return v == null || v.isEmpty() ? null : Integer.valueOf(v);
        }
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        String root = "http://127.0.0.1:" + backend.port() + "/";
        System.out.println("Backend replacement at " + root + " : -Dphotocricle.baseUrl=" + root
                + " -Dphotocricle.imageHost=" + root + "oss/ -Dphotocricle.ossEndpoint=" + root + "oss/");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The SMS code last sent to this number and not yet used, as the phone that has it reads it. */
    public String smsCode(String phone) {
        String sent = phoneCodes.get(phone);
        return sent == null ? null : sent.split("/")[0];
    }

    private Backend(int port) throws IOException {
        scenes = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/scenes.json")), UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);

        // Accounts
        route("photoLoginController/loginByGust", r -> {
            String key = r.need("guestKey");
            User u = find(x -> key.equals(x.guestKey));
            if (u == null) {
                u = newUser("游客");
                u.userNickname += u.userid;
                u.guestFlag = 1;
                u.guestKey = key;
            }
            return login(u);
        });
        route("photoLoginController/getPhoneCode", r -> {
            // Keyed by the number as the code login sends it: the country code, when given, in front.
            String phone = (r.s("countrycode") == null ? "" : r.s("countrycode")) + r.need("phoneNum");
            String code = String.format("%06d", random.nextInt(1000000));
            phoneCodes.put(phone, code + "/" + (System.currentTimeMillis() + 300000));
            System.out.println("SMS code for " + phone + ": " + code);
            return ok("验证码已发送");
        });
        route("photoLoginController/loginByPhoneCode", r -> {
            String phone = r.need("phone"), sent = phoneCodes.get(phone);
            if (sent == null || Long.parseLong(sent.split("/")[1]) < System.currentTimeMillis()
                    || !sent.split("/")[0].equals(r.s("phoneCode"))) throw new Err(400, "验证码错误");
            phoneCodes.remove(phone);
            return phoneLogin(phone);
        });
        route("photoLoginController/loginByLocalPhoneNumber", r -> {
            String token = r.need("getPhoneToken");
            if (!token.matches("phone:\\d+")) throw new Err(400, "本机号码校验失败");
            return phoneLogin(token.substring(6));
        });
        route("photoLoginController/loginByUserNamePasswd", r -> {
            String name = r.need("phone"), passwd = r.need("passwd");
            User u = find(x -> x.passwd != null && (name.equals(x.phone) || name.equals(x.username)));
            if (u == null || !u.passwd.equals(passwd)) throw new Err(400, "账号或密码错误");
            return login(u);
        });
        route("photoUserController/setPasswd", r -> {
            User me = me(r);
            if (me.passwd != null && !me.passwd.equals(r.s("oldpasswd"))) throw new Err(400, "原密码错误");
            me.passwd = r.need("newpasswd");
            return ok("密码已修改");
        });
        route("photoUserController/getUserSelfInfo", r -> ok(self(me(r))));
        route("photoUserController/editUser", r -> {
            User me = me(r);
            if (r.s("usernickname") != null) me.userNickname = r.s("usernickname");
            if (r.s("userphoto") != null) me.userPhoto = r.s("userphoto");
            if (r.s("mood") != null) me.mood = r.s("mood");
            if (r.s("city") != null) me.city = r.s("city");
            if (r.i("sex") != null) me.sex = r.i("sex");
            if (r.s("userbirthday") != null) me.birthday = new SimpleDateFormat("yyyy-MM-dd").parse(r.s("userbirthday"));
            return ok(self(me));
        });
        route("photoController/ryhzkey", r -> {
            me(r);
            throw new Err(403, "激活码无效");
        });
        route("photoUserController/report", r -> {
            System.out.println("Report from user " + me(r).userid + ": " + r.need("msg"));
            return ok("感谢反馈");
        });

        // Relations
        route("photoUserController/friendRequest", r -> {
            User me = me(r), to = target(r, me);
            if (rel(me.userid, to.userid, FRIEND) != null) throw new Err(400, "已经是好友");
            message(to.userid, me.userid, MSG_FRIEND_REQUEST, r.s("msg"), null);
            return ok("申请已发送");
        });
        route("photoUserController/friendAccept", r -> {
            User me = me(r);
            Msg m = myMsg(me, r.l("msgid"));
            int result = Integer.parseInt(r.need("result"));
            if (m.msgtype != MSG_FRIEND_REQUEST || m.replay != 1) throw new Err(400, "该申请已处理");
            if (result < 1 || result > 3) throw new Err(400, "参数错误");
            m.replay = result == 1 ? 3 : result == 2 ? 4 : 2;
            if (result == 1) {
                relate(me.userid, m.userFrom, FRIEND);
                relate(m.userFrom, me.userid, FRIEND);
            }
            return ok("已处理");
        });
        route("photoUserController/focusUser", r -> {
            User me = me(r), to = target(r, me);
            if (Integer.valueOf(1).equals(r.i("delete"))) {
                rels.removeIf(x -> x.type == FOCUS && x.from == me.userid && x.to == to.userid
                        || x.type == FRIEND && (x.from == me.userid && x.to == to.userid || x.from == to.userid && x.to == me.userid));
                return ok("已取消");
            }
            relate(me.userid, to.userid, FOCUS);
            return ok("已关注");
        });
        route("photoUserController/getUserFans", r -> relations(r, FOCUS, true, 3));
        route("photoUserController/getUserFocus", r -> relations(r, FOCUS, false, 1));
        route("photoUserController/getUserFriends", r -> relations(r, FRIEND, false, 2));
        route("photoUserController/searchUser", r -> {
            String k = r.need("searchkeyword");
            JsonArray a = new JsonArray();
            users.values().stream().filter(u -> k.equals(u.username) || k.equals(u.phone) || k.equals(String.valueOf(u.qqnum))
                    || u.userNickname != null && u.userNickname.contains(k)).limit(20).forEach(u -> a.add(userInfo(u, null, 0)));
            return ok(a);
        });
        route("photoUserController/getUserInfoByIdName", r -> ok(userInfo(user(r.l("userId"), r.s("username")), null, 0)));
        route("photoUserController/getRecommendFriends", r -> {
            User me = me(r);
            JsonArray a = new JsonArray();
            users.values().stream()
                    .filter(u -> u != me && rel(me.userid, u.userid, FRIEND) == null && rel(me.userid, u.userid, FOCUS) == null)
                    .sorted(Comparator.comparingLong((User u) -> -commonFriends(me, u))
                            .thenComparingLong(u -> -photos.values().stream().filter(p -> p.userId == u.userid && p.worldStatus == 1).count())
                            .thenComparingLong(u -> -u.userid))
                    .limit(10).forEach(u -> {
                        JsonObject o = gson.toJsonTree(u).getAsJsonObject();
                        o.addProperty("recommendid", recommendIds.computeIfAbsent(me.userid + ":" + u.userid, k -> ++seq));
                        o.addProperty("touser", me.userid);
                        o.addProperty("status", 1);
                        a.add(o);
                    });
            return ok(a);
        });

        // Photos
        route("photoController/uploadMediaData", r -> {
            User me = me(r);
            String photoId = r.s("photoId");
            Photo p = photos.values().stream().filter(x -> x.userId == me.userid && photoId != null && photoId.equals(x.photoId))
                    .findFirst().orElse(null);
            if (p == null) {
                p = new Photo();
                p.remoteId = ++seq;
                p.userId = me.userid;
                p.uploadDate = new Date();
                photos.put(p.remoteId, p);
            }
            return ok(save(p, r, me));
        });
        route("photoController/updateMediaData", r -> {
            User me = me(r);
            Photo p = photos.get(r.l("remoteId"));
            if (p == null || p.userId != me.userid) throw new Err(404, "照片不存在");
            return ok(save(p, r, me));
        });
        route("photoController/getFriendMediaList2", r -> feed(r, FRIEND));
        route("photoController/getFocusMediaList2", r -> feed(r, FOCUS));
        route("photoController/getFriendMediaList", r -> feedByUsers(r, FRIEND));
        route("photoController/getFocusMediaList", r -> feedByUsers(r, FOCUS));
        route("photoUserController/getUserMediaSelf", r -> {
            User me = me(r);
            return ok(list(photos.values().stream().filter(p -> p.userId == me.userid
                    && p.storeStatus + p.friendStatus + p.worldStatus > 0), false));
        });
        route("photoUserController/getUserMediaWorld", r -> {
            User me = me(r), owner = user(r.l("targetUserId"), r.s("targetUserName"));
            Long before = r.l("maxModifyDate");
            return ok(list(photos.values().stream().filter(p -> p.userId == owner.userid && visible(p, me.userid)
                    && (before == null || p.modifiedDate.getTime() < before))
                    .sorted(Comparator.comparing((Photo p) -> p.modifiedDate).reversed()).limit(30), true));
        });
        route("photoController/getWorldRecommendList", r -> {
            me(r);
            Long before = r.l("recommendid");
            List<Photo> page = photos.values().stream().filter(p -> p.worldStatus == 1 && p.recommendid != null
                    && (before == null || p.recommendid < before))
                    .sorted(Comparator.comparing((Photo p) -> p.recommendid).reversed()).limit(20).collect(Collectors.toList());
            JsonArray cluster = new JsonArray();
            clusters().forEach((id, members) -> {
                if (members.stream().anyMatch(page::contains)) cluster.add(clusterJson(id, members));
            });
            JsonObject o = new JsonObject();
            o.add("single", list(page.stream(), true));
            o.add("cluster", cluster);
            return ok(o);
        });
        route("photoController/getLBSRecommendList", r -> {
            me(r);
            List<String> cells = r.params.getOrDefault("geohash", new ArrayList<>());
            return ok(list(photos.values().stream().filter(p -> p.worldStatus == 1 && p.geoHash != null
                    && cells.stream().anyMatch(c -> !c.isEmpty() && p.geoHash.startsWith(c))), true));
        });
        route("photoController/getLBSClusterRecommendList", r -> {
            me(r);
            JsonArray a = new JsonArray();
            clusters().forEach((id, members) -> a.add(clusterJson(id, members)));
            return ok(a);
        });
        route("photoController/getClusterMediaList", r -> {
            me(r);
            String max = r.s("maxScore");
            List<Photo> members = clusters().getOrDefault(r.l("clusterid"), new ArrayList<>());
            return ok(list(members.stream().filter(p -> max == null || p.localScore != null && p.localScore < Float.parseFloat(max))
                    .sorted(Comparator.comparing((Photo p) -> p.localScore == null ? -Float.MAX_VALUE : p.localScore).reversed())
                    .limit(30), true));
        });

        // Comments, likes, messages
        route("photoController/commentPhoto", r -> {
            User me = me(r);
            Photo p = seen(r, me);
            Comment c = new Comment();
            c.commentid = ++seq;
            c.photoid = p.remoteId;
            c.userid = me.userid;
            c.addtime = new Date();
            c.commentTxt = r.need("commentTxt");
            c.replyid = r.l("replyid");
            c.replycomment = r.l("replycomment");
            comments.add(c);
            p.photoComments++;
            message(p.userId, me.userid, MSG_COMMENT, c.commentTxt, p.remoteId);
            if (c.replyid != null && c.replyid != p.userId) message(c.replyid, me.userid, MSG_COMMENT, c.commentTxt, p.remoteId);
            return ok("评论成功");
        });
        route("photoController/getPhotoComments", r -> {
            Photo p = seen(r, me(r));
            Long after = r.l("commentid");
            JsonArray a = new JsonArray();
            comments.stream().filter(c -> c.photoid == p.remoteId && (after == null || c.commentid > after)).forEach(c -> {
                JsonObject o = withUser(gson.toJsonTree(c).getAsJsonObject(), c.userid);
                User to = c.replyid == null ? null : users.get(c.replyid);
                if (to != null) {
                    o.addProperty("reply_user_nickname", to.userNickname);
                    o.addProperty("reply_username", to.username);
                }
                a.add(o);
            });
            return ok(a);
        });
        route("photoController/likePhoto", r -> {
            User me = me(r);
            Photo p = seen(r, me);
            Like mine = likes.stream().filter(x -> x.photoid == p.remoteId && x.userid == me.userid).findFirst().orElse(null);
            Integer delete = r.i("delete");
            if (delete != null && delete >= 1) {
                if (mine != null && likes.remove(mine)) p.photoLikes--;
            } else if (mine == null) {
                Like like = new Like();
                like.likeid = ++seq;
                like.photoid = p.remoteId;
                like.userid = me.userid;
                like.likeDate = new Date();
                likes.add(like);
                p.photoLikes++;
                message(p.userId, me.userid, MSG_LIKE, null, p.remoteId);
            }
            return ok("成功");
        });
        route("photoController/getPhotoLikes", r -> {
            Photo p = seen(r, me(r));
            Long after = r.l("likeid");
            JsonArray a = new JsonArray();
            likes.stream().filter(x -> x.photoid == p.remoteId && (after == null || x.likeid > after))
                    .forEach(x -> a.add(withUser(gson.toJsonTree(x).getAsJsonObject(), x.userid)));
            return ok(a);
        });
        route("photoUserController/getUserMsg", r -> {
            User me = me(r);
            Long before = r.l("startmsgid"), after = r.l("recentmsgid");
            JsonArray a = new JsonArray();
            msgs.stream().filter(m -> m.userid == me.userid && (before == null || m.msgid < before) && (after == null || m.msgid > after))
                    .sorted(Comparator.comparingLong((Msg m) -> -m.msgid))
                    .forEach(m -> a.add(withUser(gson.toJsonTree(m).getAsJsonObject(), m.userFrom)));
            return ok(a);
        });
        route("photoUserController/updateUserMsgStatus", r -> {
            Msg m = myMsg(me(r), r.l("msgid"));
            if (r.i("status") != null && m.replay == 1) m.replay = r.i("status");
            return ok("成功");
        });
        route("photoUserController/userMsgReadAll", r -> {
            User me = me(r);
            Integer type = r.i("msgtype");
            msgs.stream().filter(m -> m.userid == me.userid && (type == null || m.msgtype == type) && m.replay == 1).forEach(m -> m.replay = 2);
            return ok("成功");
        });

        // Scenes, courses, version, images
        route("photoUserController/getScene", r -> ok(data("scenes", o -> o.get("status").getAsInt() == 1, "seq")));
        route("photoUserController/getCourse", r -> {
            int scene = Integer.parseInt(r.need("sceneid"));
            return ok(data("courses", o -> o.get("sceneid").getAsInt() == scene && o.get("status").getAsInt() == 1, "hotseq"));
        });
        route("account/getversion.do", r -> {
            String version = System.getProperty("backend.version");
            if (version == null) return ok(null);
            JsonObject o = new JsonObject();
            o.addProperty("pkid", 1);
            o.addProperty("version", version);
            o.addProperty("platform", r.i("platform"));
            o.addProperty("status", 1);
            return ok(o);
        });
        route("account/getimgtoken", r -> {
            String token = tokens.containsKey(r.s("token")) ? UUID.randomUUID().toString() : "";
            if (!token.isEmpty()) imgTokens.add(token);
            JsonObject o = new JsonObject();
            o.addProperty("access_token", token);
            o.addProperty("expires_in", token.isEmpty() ? "0" : "2592000");
            return o;
        });
        route("image_definition_enhance", r -> {
            JsonObject o = new JsonObject();
            if (!imgTokens.contains(r.s("access_token"))) return enhanceError(o, 110, "Access token invalid or no longer valid");
            BufferedImage in;
            try {
                in = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(r.need("image"))));
            } catch (IllegalArgumentException e) {
                in = null;
            }
            if (in == null) return enhanceError(o, 216201, "image format error");
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(stretch(in), "png", png);
            o.addProperty("image", Base64.getEncoder().encodeToString(png.toByteArray()));
            return o;
        });
    }

    private void route(String path, Route route) {
        routes.put(path, route);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("oss/")) {
                String key = path.substring(4);
                if ("PUT".equals(ex.getRequestMethod())) files.put(key, body);
                byte[] file = "PUT".equals(ex.getRequestMethod()) ? new byte[0] : files.get(key);
                String type = URLConnection.guessContentTypeFromName(key);
                send(ex, file == null ? 404 : 200, type == null ? "application/octet-stream" : type, file == null ? new byte[0] : file);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(UTF_8));
                return;
            }
            Object answer;
            try {
                answer = route.answer(new Req(ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body));
            } catch (Err e) {
                answer = reply(null, e.code, e.getMessage());
            } catch (NumberFormatException | ParseException e) {
                answer = reply(null, 400, "参数错误");
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private JsonObject reply(Object data, int code, String desc) {
        JsonObject o = new JsonObject();
        o.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        o.addProperty("retCode", code);
        o.addProperty("retDesc", desc);
        return o;
    }

    private JsonObject ok(Object data) {
        return reply(data, 200, "success");
    }

    private static JsonObject enhanceError(JsonObject o, int code, String message) {
        o.addProperty("error_code", code);
        o.addProperty("error_msg", message);
        return o;
    }

    // Accounts

    private User find(Predicate<User> test) {
        return users.values().stream().filter(test).findFirst().orElse(null);
    }

    private User newUser(String nickname) {
        User u = new User();
        u.userid = ++seq;
        u.qqnum = 10000000L + u.userid;
        u.username = "qc" + u.qqnum;
        u.userNickname = nickname;
        users.put(u.userid, u);
        return u;
    }

    private JsonObject login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.userid);
        JsonObject o = new JsonObject();
        o.add("loginUser", self(u));
        o.addProperty("token", token);
        return ok(o);
    }

    /** A phone's account, made at its first login. */
    private JsonObject phoneLogin(String phone) {
        User u = find(x -> phone.equals(x.phone));
        if (u == null) {
            u = newUser("用户" + phone.substring(Math.max(0, phone.length() - 4)));
            u.phone = phone;
        }
        return login(u);
    }

    private User me(Req r) {
        Long id = tokens.get(r.s("token"));
        if (id == null) throw new Err(401, "请先登录");
        return users.get(id);
    }

    /** The user named by id and, when given, username. */
    private User user(Long id, String username) {
        User u = id == null ? null : users.get(id);
        if (u == null || username != null && !username.isEmpty() && !username.equals(u.username)) throw new Err(404, "用户不存在");
        return u;
    }

    private User target(Req r, User me) {
        User u = user(r.l("targetUserId"), r.s("targetUserName"));
        if (u == me) throw new Err(400, "不能对自己操作");
        return u;
    }

    private JsonObject self(User u) {
        JsonObject o = gson.toJsonTree(u).getAsJsonObject();
        o.addProperty("focus_count", rels.stream().filter(x -> x.type == FOCUS && x.from == u.userid).count());
        o.addProperty("fans_count", rels.stream().filter(x -> x.type == FOCUS && x.to == u.userid).count());
        o.addProperty("friend_count", rels.stream().filter(x -> x.type == FRIEND && x.from == u.userid).count());
        o.addProperty("liked_count", photos.values().stream().filter(p -> p.userId == u.userid).mapToInt(p -> p.photoLikes).sum());
        return o;
    }

    private JsonObject userInfo(User u, Rel rel, int reltype) {
        JsonObject o = self(u);
        if (rel != null) {
            o.addProperty("relid", rel.relid);
            o.add("updatetime", gson.toJsonTree(rel.updatetime));
            o.addProperty("reltype", reltype);
        }
        return o;
    }

    /** Adds the user's public fields, as messages, comments, likes and others' photos carry them. */
    private JsonObject withUser(JsonObject o, long userid) {
        User u = users.get(userid);
        o.addProperty("username", u.username);
        o.addProperty("user_nickname", u.userNickname);
        o.addProperty("user_photo", u.userPhoto);
        o.addProperty("qqnum", u.qqnum);
        o.addProperty("sex", u.sex);
        return o;
    }

    // Relations

    private Rel rel(long from, long to, int type) {
        return rels.stream().filter(x -> x.from == from && x.to == to && x.type == type).findFirst().orElse(null);
    }

    private void relate(long from, long to, int type) {
        if (rel(from, to, type) != null) return;
        Rel x = new Rel();
        x.relid = ++seq;
        x.from = from;
        x.to = to;
        x.type = type;
        x.updatetime = new Date();
        rels.add(x);
    }

    private long commonFriends(User a, User b) {
        return rels.stream().filter(x -> x.type == FRIEND && x.from == a.userid && rel(b.userid, x.to, FRIEND) != null).count();
    }

    /**
     * My fans (incoming focus), focus or friends, changed after updateTime or with photos changed
     * after lastPhotoTime; a focus both ways is reltype 4.
     */
    private JsonObject relations(Req r, int type, boolean incoming, int reltype) {
        User me = me(r);
        Long since = r.l("updateTime"), photoSince = r.l("lastPhotoTime");
        JsonArray a = new JsonArray();
        for (Rel x : rels) {
            if (x.type != type || (incoming ? x.to : x.from) != me.userid) continue;
            User u = users.get(incoming ? x.from : x.to);
            if (since != null && x.updatetime.getTime() <= since) continue;
            if (photoSince != null && (u.photoUpdateTime == null || u.photoUpdateTime.getTime() <= photoSince)) continue;
            a.add(userInfo(u, x, type == FOCUS && rel(x.to, x.from, FOCUS) != null ? 4 : reltype));
        }
        return ok(a);
    }

    // Photos

    /** Takes the client's field map (the photo's own field names, dates in ms) into the photo. */
    private JsonObject save(Photo p, Req r, User me) throws Exception {
        for (Field f : Photo.class.getDeclaredFields()) {
            String v = r.s(f.getName());
            if (v == null || Modifier.isTransient(f.getModifiers()) || SERVER_OWNED.contains(f.getName())) continue;
            f.set(p, value(f.getType(), v));
        }
        Integer localVersion = r.i("localVersion");
        p.remoteVersion = localVersion != null ? localVersion : p.remoteVersion + 1;
        Date now = new Date();
        if (p.takeDate == null) p.takeDate = now;
        if (p.addDate == null) p.addDate = now;
        if (p.modifiedDate == null) p.modifiedDate = now;
        if (p.worldStatus == 1 && p.recommendid == null) p.recommendid = ++seq;
        p.wasFriend |= p.friendStatus == 1;
        p.wasWorld |= p.worldStatus == 1;
        p.changed = now.getTime();
        me.photoUpdateTime = now;
        JsonObject o = new JsonObject();
        o.addProperty("remote_id", p.remoteId);
        o.addProperty("photo_id", p.photoId == null ? "" : p.photoId);
        o.addProperty("remote_version", p.remoteVersion);
        return o;
    }

    private static Object value(Class<?> type, String v) {
        if (type == String.class) return v;
        if (type == Date.class) return new Date(Long.parseLong(v));
        if (type == int.class || type == Integer.class) return Integer.valueOf(v);
        if (type == long.class || type == Long.class) return Long.valueOf(v);
        return Float.valueOf(v);
    }

    private boolean visible(Photo p, long viewer) {
        return p.worldStatus == 1 || p.friendStatus == 1 && (p.userId == viewer || rel(viewer, p.userId, FRIEND) != null)
                || p.storeStatus == 1 && p.userId == viewer;
    }

    /** A photo the caller may see, named by remoteId. */
    private Photo seen(Req r, User me) {
        Photo p = photos.get(r.l("remoteId"));
        if (p == null || !visible(p, me.userid)) throw new Err(404, "照片不存在");
        return p;
    }

    /** Shown in the friend feed (friend flag) or the focus feed (world flag). */
    private static boolean inFeed(Photo p, int type) {
        return (type == FRIEND ? p.friendStatus : p.worldStatus) == 1;
    }

    /** Photos of my friends or focus changed after lastGetTime, and the ids since taken out of the feed. */
    private JsonObject feed(Req r, int type) {
        User me = me(r);
        Long since = r.l("lastGetTime");
        JsonArray list = new JsonArray(), gone = new JsonArray();
        for (Photo p : photos.values()) {
            if (rel(me.userid, p.userId, type) == null || since != null && p.changed <= since) continue;
            if (inFeed(p, type)) list.add(photoJson(p, false));
            else if (since != null && (type == FRIEND ? p.wasFriend : p.wasWorld)) gone.add(p.remoteId);
        }
        JsonObject o = new JsonObject();
        o.add("medialist", list);
        o.add("delete", gone);
        return ok(o);
    }

    /** The list form: for each {user_id, recent_update_time} of the body, that user's feed photos since then. */
    private JsonObject feedByUsers(Req r, int type) {
        User me = me(r);
        JsonArray list = new JsonArray();
        for (JsonElement e : JsonParser.parseString(new String(r.body, UTF_8)).getAsJsonObject().getAsJsonArray("userlist")) {
            long userId = e.getAsJsonObject().get("user_id").getAsLong();
            JsonElement t = e.getAsJsonObject().get("recent_update_time");
            long since = t == null || t.isJsonNull() ? 0 : t.getAsLong();
            if (rel(me.userid, userId, type) == null) continue;
            photos.values().stream().filter(p -> p.userId == userId && p.changed > since && inFeed(p, type))
                    .forEach(p -> list.add(photoJson(p, false)));
        }
        return ok(list);
    }

    /** As RemoteCirclePhoto, or with temp as RemoteCirclePhotoTemp (owner's name and photo, recommendid). */
    private JsonObject photoJson(Photo p, boolean temp) {
        JsonObject o = gson.toJsonTree(p).getAsJsonObject();
        o.addProperty("clusterid", clusters().entrySet().stream().filter(c -> c.getValue().contains(p))
                .map(Map.Entry::getKey).findFirst().orElse(null));
        if (temp) withUser(o, p.userId).addProperty("recommendid", p.recommendid);
        return o;
    }

    private JsonArray list(java.util.stream.Stream<Photo> stream, boolean temp) {
        JsonArray a = new JsonArray();
        stream.forEach(p -> a.add(photoJson(p, temp)));
        return a;
    }

    /** Place clusters: two or more world photos in one 5-letter geohash cell (about 5 km). */
    private Map<Long, List<Photo>> clusters() {
        Map<String, List<Photo>> cells = new LinkedHashMap<>();
        for (Photo p : photos.values()) {
            if (p.worldStatus == 1 && p.geoHash != null && p.geoHash.length() >= 5) {
                cells.computeIfAbsent(p.geoHash.substring(0, 5), k -> new ArrayList<>()).add(p);
            }
        }
        Map<Long, List<Photo>> clusters = new LinkedHashMap<>();
        cells.forEach((cell, members) -> {
            if (members.size() > 1) clusters.put(clusterIds.computeIfAbsent(cell, k -> ++seq), members);
        });
        return clusters;
    }

    private JsonObject clusterJson(long id, List<Photo> members) {
        Photo cover = members.stream().max(Comparator.comparing((Photo p) -> p.localScore == null ? -Float.MAX_VALUE : p.localScore)).get();
        Set<Long> posters = members.stream().map(p -> p.userId).collect(Collectors.toCollection(LinkedHashSet::new));
        JsonObject o = new JsonObject();
        o.addProperty("clusterid", id);
        o.addProperty("cluster_des", cover.addressDistrict != null ? cover.addressDistrict : cover.addressDes);
        o.addProperty("media_count", members.size());
        o.addProperty("user_count", posters.size());
        o.add("start_date", gson.toJsonTree(members.stream().map(p -> p.takeDate).min(Date::compareTo).get()));
        o.add("end_date", gson.toJsonTree(members.stream().map(p -> p.takeDate).max(Date::compareTo).get()));
        o.add("createtime", gson.toJsonTree(members.stream().map(p -> p.uploadDate).min(Date::compareTo).get()));
        o.add("recent_time", gson.toJsonTree(new Date(members.stream().mapToLong(p -> p.changed).max().getAsLong())));
        o.addProperty("photo_path", cover.remotePath);
        o.addProperty("media_type", cover.mediaType);
        o.addProperty("lon", members.stream().filter(p -> p.lon != null).mapToDouble(p -> p.lon).average().orElse(0));
        o.addProperty("lat", members.stream().filter(p -> p.lat != null).mapToDouble(p -> p.lat).average().orElse(0));
        o.addProperty("address_des", cover.addressDes);
        o.addProperty("poster", cover.userId);
        o.addProperty("userphotolist", posters.stream().map(u -> users.get(u).userPhoto).filter(s -> s != null)
                .collect(Collectors.joining(",")));
        o.addProperty("newphoto", members.stream().filter(p -> p.uploadDate.getTime() > System.currentTimeMillis() - 86400000L).count());
        return o;
    }

    // Messages

    private void message(long to, long from, int type, String text, Long target) {
        if (to == from) return;
        Msg m = new Msg();
        m.msgid = ++seq;
        m.userid = to;
        m.userFrom = from;
        m.msgtype = type;
        m.msgText = text;
        m.msgTarget = target;
        m.createtime = new Date();
        msgs.add(m);
    }

    private Msg myMsg(User me, Long msgid) {
        return msgs.stream().filter(m -> msgid != null && m.msgid == msgid && m.userid == me.userid).findFirst()
                .orElseThrow(() -> new Err(404, "消息不存在"));
    }

    // Data file and images

    /** The entries of scenes.json's list that pass the test, ordered by the given field. */
    private JsonArray data(String list, Predicate<JsonObject> test, String order) {
        JsonArray a = new JsonArray();
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement e : scenes.getAsJsonArray(list)) if (test.test(e.getAsJsonObject())) entries.add(e.getAsJsonObject());
        entries.sort(Comparator.comparingInt(o -> o.get(order).getAsInt()));
        entries.forEach(a::add);
        return a;
    }

    /** Contrast stretch: each channel's 1st to 99th percentile spread over 0..255. */
    private static BufferedImage stretch(BufferedImage in) {
        int w = in.getWidth(), h = in.getHeight();
        int[] px = in.getRGB(0, 0, w, h, null, 0, w);
        int[] lo = new int[3], hi = new int[3];
        for (int k = 0; k < 3; k++) {
            int[] hist = new int[256];
            for (int c : px) hist[c >> (16 - 8 * k) & 255]++;
            int cut = px.length / 100, sum = 0;
            for (lo[k] = 0; lo[k] < 255 && (sum += hist[lo[k]]) <= cut; lo[k]++) ;
            sum = 0;
            for (hi[k] = 255; hi[k] > 0 && (sum += hist[hi[k]]) <= cut; hi[k]--) ;
        }
        for (int i = 0; i < px.length; i++) {
            int out = 0;
            for (int k = 0; k < 3; k++) {
                int v = px[i] >> (16 - 8 * k) & 255;
                int s = hi[k] > lo[k] ? (v - lo[k]) * 255 / (hi[k] - lo[k]) : v;
                out |= Math.max(0, Math.min(255, s)) << (16 - 8 * k);
            }
            px[i] = out;
        }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        img.setRGB(0, 0, w, h, px, 0, w);
        return img;
    }
}
