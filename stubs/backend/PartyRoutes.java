/*
 * Stand-in for the app's backend (see BackendServer): the party-building house
 * (http/services/CpcResourceService, CpcTrendService, CompangProfileService, RankService,
 * QuestionService, DriversHomeService, MallService.study and UserService's opinions, traffic
 * consulting and freight union). Resources ("cpcResources") sit in categories ("cpcClassifies",
 * primaryClass 1 news, 2 learning, 3 interactive); reading a learning resource to its end pays the
 * "pointRules" study LaMi, once an article and up to the day's count. The learning ranking orders
 * drivers by the LaMi they earned studying and answering quizzes. A quiz ("questionClassifies" with
 * its "questions") is answered once, every question answered; each right answer scores its points.
 * Driver homes are listed by name and service codes ("serviceTypes": 1 food, 2 beds, 4 rest, 8
 * parking), nearest first around the driver's position.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class PartyRoutes implements Routes {

    @Override
    public void register(Router router) {
        router.auth("GET api/CpcResource/GetClassifyList", Crud.of("cpcClassifies").list());
        router.auth("GET api/CpcResource/GetCpcResourceList", Crud.of("cpcResources").list());
        router.auth("GET api/CpcResource/Get/{id}", request -> detail(request, "cpcResources"));
        router.auth("GET api/CpcResource/GetPopupShow", request -> Reply.data(request.store.first("cpcPopups", p -> true)));
        router.auth("GET api/CpcTrend/GetCpcTrendList", Crud.of("cpcTrends").list());
        router.auth("GET api/CpcTrend/Get/{id}", request -> detail(request, "cpcTrends"));
        router.auth("GET api/CpcTrend/GetBannerShow/{type}", Crud.of("cpcBanners").match("type", "showType").one());
        router.auth("GET api/CpcTrend/GetBannerShowDetail/{type}", request -> Reply.data(request.store.find("cpcBanners", request.param("type"))));
        router.auth("GET api/CompangProfile/GetCategroyList/{type}", Crud.of("companyCategories").list());
        router.auth("GET api/CompangProfile/GetCpcOrganizationImg", request -> {
            JsonObject img = new JsonObject();
            JsonObject organization = request.store.first("cpcOrganizations", o -> true);
            img.addProperty("extData", organization == null ? null : Store.text(organization, "img"));
            return Reply.data(img);
        });
        router.auth("GET api/Integral/Study", PartyRoutes::study);
        router.auth("GET api/Rank/GetIntegralRank", PartyRoutes::rank);
        router.auth("GET api/Question/Get/{testType}", PartyRoutes::quiz);
        router.auth("POST api/Question/Save", PartyRoutes::answer);
        router.auth("POST api/User/AddPartyBuildingOpinion", request -> {
            String content = Store.text(request.body(), "content");
            if (content == null || content.trim().isEmpty()) {
                return Reply.fail("400", "提交内容不能为空");
            }
            JsonObject opinion = new JsonObject();
            opinion.addProperty(Crud.OWNER, request.userId());
            opinion.addProperty("content", content);
            opinion.addProperty("time", LocalDateTime.now().format(MallRoutes.TIME));
            request.store.add("partyOpinions", opinion);
            return Reply.ok();
        });
        router.auth("GET api/User/GetPublicTrafficConsults", request -> Reply.data(MallRoutes.newestFirst(
                request.store.where("trafficConsults", c -> "1".equals(Store.text(c, "replyState"))))));
        router.auth("GET api/User/GetMyTrafficConsults", request -> Reply.data(MallRoutes.newestFirst(MallRoutes.mine(request, "trafficConsults"))));
        router.auth("POST api/User/AddTrafficConsult", request -> {
            String content = Store.text(request.body(), "consultContent");
            if (content == null || content.trim().isEmpty()) {
                return Reply.fail("400", "提交内容不能为空");
            }
            JsonObject consult = new JsonObject();
            consult.addProperty(Crud.OWNER, request.userId());
            consult.addProperty("consultContent", content);
            consult.addProperty("consultTime", LocalDateTime.now().format(SignRoutes.TIME));
            consult.addProperty("replyState", 0);
            consult.addProperty("userPhone", Store.text(request.user(), "phoneNumber"));
            request.store.add("trafficConsults", consult);
            return Reply.ok();
        });
        router.auth("GET api/User/GetFreightUnion", request -> Reply.data(request.store.first("freightUnions", u -> true)));
        router.auth("GET api/DriversHome/GetList", request -> {
            List<JsonObject> list = new ArrayList<>();
            String name = request.param("name");
            String services = request.param("serviceList");
            for (JsonObject home : request.store.all("driversHomes")) {
                if (name != null && !name.isEmpty() && !Store.text(home, "name").contains(name)) {
                    continue;
                }
                if (services != null && !services.isEmpty() && !Arrays.asList(Store.text(home, "serviceTypes").split(","))
                        .containsAll(Arrays.asList(services.split(",")))) {
                    continue;
                }
                list.add(withDistance(request, home));
            }
            if (request.param("lat") != null) {
                list.sort(Comparator.comparingDouble(h -> h.get("distanceValue").getAsDouble()));
            }
            int skip = Math.min(list.size(), Math.max(0, request.intParam("skip", 0)));
            int count = request.intParam("count", -1);
            return Reply.page(list.subList(skip, count < 0 ? list.size() : Math.min(list.size(), skip + count)));
        });
        router.auth("GET api/DriversHome/GetDetail", request -> {
            JsonObject home = request.store.find("driversHomes", request.param("id"));
            return home == null ? Reply.fail("404", "服务站不存在") : Reply.data(withDistance(request, home));
        });
    }

    /** An article, counted as read once more; canGetLaMi when reading it would still pay. */
    private static Object detail(Request request, String collection) {
        JsonObject article = request.store.find(collection, request.param("id"));
        if (article == null) {
            return Reply.fail("404", "文章不存在");
        }
        article.addProperty("visitorCount", article.has("visitorCount") ? article.get("visitorCount").getAsInt() + 1 : 1);
        JsonObject reply = article.deepCopy();
        reply.addProperty("canGetLaMi", studyPoints(request, Store.text(article, "id")) > 0);
        return Reply.data(reply);
    }

    /** The LaMi reading the article pays now: a learning resource not read yet, within the day's count. */
    private static int studyPoints(Request request, String articleId) {
        JsonObject article = request.store.find("cpcResources", articleId);
        JsonObject classify = article == null ? null : request.store.find("cpcClassifies", Store.text(article, "classifyId"));
        JsonObject rules = request.store.first("pointRules", r -> true);
        if (classify == null || rules == null || !"2".equals(Store.text(classify, "primaryClass"))
                || request.store.first("studies", s -> request.userId().equals(Store.text(s, Crud.OWNER))
                && articleId.equals(Store.text(s, "articleId"))) != null
                || MallRoutes.today(request, "study", true) >= rules.get("studyTotalCount").getAsInt()) {
            return 0;
        }
        return rules.get("studyIntegral").getAsInt();
    }

    private static Object study(Request request) {
        String articleId = String.valueOf(request.param("articleId"));
        int points = studyPoints(request, articleId);
        if (points == 0) {
            return Reply.fail("400", "本篇不再获得拉米");
        }
        JsonObject study = new JsonObject();
        study.addProperty(Crud.OWNER, request.userId());
        study.addProperty("articleId", articleId);
        request.store.add("studies", study);
        MallRoutes.addPoints(request, points, "学习" + Store.text(request.store.find("cpcResources", articleId), "title"), "study");
        return Reply.ok();
    }

    /** The LaMi a driver earned learning: reading and quizzes. */
    private static int learned(Request request, String userId) {
        int sum = 0;
        for (JsonObject detail : request.store.where("pointDetails", d -> userId.equals(Store.text(d, Crud.OWNER)))) {
            String channel = Store.text(detail, "channel");
            if ("study".equals(channel) || "answer".equals(channel)) {
                sum += detail.get("integral").getAsInt();
            }
        }
        return sum;
    }

    private static Object rank(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject user : request.store.all(Store.USERS)) {
            int points = learned(request, Store.text(user, "id"));
            if (points > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", Store.text(user, "id"));
                row.addProperty("realName", Store.text(user, "realName"));
                row.addProperty("phoneNumber", Store.text(user, "phoneNumber"));
                row.addProperty("certificatePhotoKey", Store.text(user, "headImage"));
                row.addProperty("integral", String.valueOf(points));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt(r -> -r.get("integral").getAsInt()));
        JsonObject mine = null;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("ranking", String.valueOf(i + 1));
            if (request.userId().equals(Store.text(rows.get(i), "userId"))) {
                mine = rows.get(i);
            }
        }
        if (mine == null) {
            JsonObject user = request.user();
            mine = new JsonObject();
            mine.addProperty("userId", request.userId());
            mine.addProperty("realName", Store.text(user, "realName"));
            mine.addProperty("phoneNumber", Store.text(user, "phoneNumber"));
            mine.addProperty("integral", "0");
            mine.addProperty("ranking", "未上榜");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("total", rows.size());
        reply.add("myRanking", mine);
        reply.add("data", Reply.json(rows));
        return Reply.data(reply);
    }

    private static JsonObject answered(Request request, String classifyId) {
        return request.store.first("quizAnswers", a -> request.userId().equals(Store.text(a, Crud.OWNER))
                && classifyId.equals(Store.text(a, "questionClassifyId")));
    }

    /** The quiz of the type with its questions, without their right answers. */
    private static Object quiz(Request request) {
        JsonObject quiz = request.store.first("questionClassifies", q -> request.param("testType").equals(Store.text(q, "testType")));
        if (quiz == null) {
            return Reply.ok();
        }
        JsonObject reply = quiz.deepCopy();
        List<JsonObject> questions = new ArrayList<>();
        for (JsonObject question : request.store.where("questions", q -> Store.text(quiz, "id").equals(Store.text(q, "classifyId")))) {
            JsonObject shown = question.deepCopy();
            shown.remove("rightAnswer");
            shown.remove("score");
            questions.add(shown);
        }
        reply.add("questions", Reply.json(questions));
        reply.addProperty("isDone", answered(request, Store.text(quiz, "id")) != null);
        return Reply.data(reply);
    }

    private static Object answer(Request request) {
        String classifyId = Store.text(request.body(), "questionClassifyId");
        JsonObject quiz = request.store.find("questionClassifies", classifyId);
        if (quiz == null) {
            return Reply.fail("404", "答题不存在");
        }
        if (answered(request, classifyId) != null) {
            return Reply.fail("400", "您已答题");
        }
        List<JsonObject> questions = request.store.where("questions", q -> classifyId.equals(Store.text(q, "classifyId")));
        int score = 0;
        for (JsonObject question : questions) {
            String given = null;
            for (JsonElement a : request.body().getAsJsonArray("answer")) {
                if (Store.text(question, "id").equals(Store.text(a.getAsJsonObject(), "questionId"))) {
                    given = Store.text(a.getAsJsonObject(), "answer");
                }
            }
            if (given == null || given.trim().isEmpty()) {
                return Reply.fail("400", "您还有未作答的题目");
            }
            String right = Store.text(question, "rightAnswer");
            if (right != null && sorted(right).equals(sorted(given))) {
                score += question.get("score").getAsInt();
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty(Crud.OWNER, request.userId());
        record.addProperty("questionClassifyId", classifyId);
        record.add("answer", request.body().get("answer"));
        record.addProperty("useTime", Store.text(request.body(), "useTime"));
        record.addProperty("score", score);
        request.store.add("quizAnswers", record);
        if (score > 0) {
            MallRoutes.addPoints(request, score, Store.text(quiz, "testTopic"), "answer");
        }
        return Reply.ok();
    }

    private static List<String> sorted(String ids) {
        List<String> list = new ArrayList<>(Arrays.asList(ids.split(",")));
        list.sort(null);
        return list;
    }

    /** The home with its distance in kilometres from the given point (0 without one). */
    private static JsonObject withDistance(Request request, JsonObject home) {
        JsonObject shown = home.deepCopy();
        double distance = 0;
        if (request.param("lat") != null && request.param("lon") != null) {
            double lat1 = Math.toRadians(Double.parseDouble(request.param("lat")));
            double lat2 = Math.toRadians(home.get("lat").getAsDouble());
            double dLon = Math.toRadians(home.get("lon").getAsDouble() - Double.parseDouble(request.param("lon")));
            double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
            distance = Math.round(6371.0 * 2 * Math.asin(Math.sqrt(a)) * 10) / 10.0;
        }
        shown.addProperty("distanceValue", distance);
        return shown;
    }
}
