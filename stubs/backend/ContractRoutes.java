/*
 * Stand-in for the app's backend (see BackendServer): e-contracts of the platform's waybills
 * (ContractService; the contract of a waybill: OrderRoutes) and of shippers' waybills
 * (ElectronicContractService), and the CA real-name certification that signing needs. A CA
 * application gives a verify id; the driver accepts the CA agreement (CAConfirm), then proves who he
 * is by an SMS code sent to his phone (CASendSMS, CAValidate: the code, his name and identity
 * number must match) or by the face page (FaceH5: the page sends the face its camera took, which must
 * match his real-head picture, then goes to an address whose "passed" tells the app the outcome).
 * Until he is certified no contract is signed. A
 * contract document is a PDF made from the contract's record.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

/**
 * Registers the contract and CA routes on the Router, keeping state in the Store's "contracts",
 * "shipperContracts" and "caVerifications" collections and in the signed-in user's isCACertified
 * flag. A platform contract is found by either of its two numbers, and that number picks the
 * status field: SignContract moves it from "2" to "4" and writes the matching SignTime field,
 * while UpdateEContractStatus moves it from "2" to "3". SignForShipper moves a shipper contract
 * from 1 to 3. The CA routes are registered twice, plainly and with the "Shipper" prefix, over the
 * same verification records, and a verify id owned by another user counts as missing. The SMS code
 * check and a face score of at least 80 each set the verification's "verified" and the user's
 * flag, which both signing routes read. The PDF is assembled by hand, with each object's character
 * offset recorded as it is appended to build the xref table.
 */
public final class ContractRoutes implements Routes {

    private static final String BASE = "http://localhost:" + BackendServer.PORT + "/";
    /** The least likeness of the face to the real-head picture that the face page accepts. */
    private static final int FACE_SCORE = 80;

    @Override
    public void register(Router router) {
        // the platform's waybills: type 1 the transport contract, 2 its supplementary agreement
        router.auth("GET api/ElectronicContract/EContractDetail", request -> {
            JsonObject contract = byNumber(request, request.param("id"));
            if (contract == null) {
                return Reply.fail("404", "合同不存在");
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("pdfUrl", BASE + "econtract/" + request.param("id") + ".pdf");
            detail.add("imgList", new JsonArray());
            return Reply.data(detail);
        });
        router.auth("GET api/ElectronicContract/ShowsignView", request -> {
            JsonObject contract = byNumber(request, request.param("eContractId"));
            if (contract == null) {
                return Reply.fail("404", "合同不存在");
            }
            JsonObject info = new JsonObject();
            info.addProperty("keywordPage", "1");
            info.addProperty("keywordX", Store.text(contract, "keywordX"));
            info.addProperty("keywordY", Store.text(contract, "keywordY"));
            info.addProperty("mobile", Store.text(request.user(), "phoneNumber"));
            info.addProperty("generatorTime", Store.text(contract, "creationTime"));
            return Reply.data(info);
        });
        router.auth("POST api/ElectronicContract/SignContract", request -> {
            String number = request.param("eContractId");
            JsonObject contract = byNumber(request, number);
            String field = statusField(contract, number);
            if (contract == null || !"2".equals(Store.text(contract, field))) {
                return Reply.fail("400", "合同不是待签署状态");
            }
            if (!certified(request)) {
                return Reply.fail("400", "请先完成CA实名认证");
            }
            if (request.param("signImage") == null || request.param("signImage").isEmpty()) {
                return Reply.fail("400", "请签名");
            }
            contract.addProperty(field, "4");
            contract.addProperty(field.replace("Status", "SignTime"), TripRoutes.now());
            return Reply.ok();
        });
        router.auth("POST api/ElectronicContract/UpdateEContractStatus", request -> {
            JsonObject contract = request.store.first("contracts", c -> String.valueOf(request.param("id")).equals(Store.text(c, "contractId")));
            String field = "2".equals(request.param("eContractType")) ? "agreementContractStatus" : "electronicContractStatus";
            if (contract == null || !"2".equals(Store.text(contract, field))) {
                return Reply.fail("400", "合同不是待签署状态");
            }
            contract.addProperty(field, "3");
            return Reply.ok();
        });
        router.auth("GET api/ElectronicContract/ClientSignUrl", request -> {
            JsonObject html = new JsonObject();
            html.addProperty("clientSignUrl", BASE + "econtract/sign/" + request.param("eContractId") + "?returnUrl=" + request.param("returnUrl"));
            return Reply.data(html);
        });
        router.open("GET econtract/{name}", request -> {
            String number = request.param("name").replaceFirst("\\.pdf$", "");
            JsonObject contract = byNumber(request, number);
            if (contract == null) {
                contract = request.store.find("shipperContracts", number);
            }
            return contract == null ? new BackendServer.Status(404, Reply.fail("404", "合同不存在")) : pdf(contract);
        });

        // shippers' waybills: status 1 to sign, 3 signed
        router.auth("GET api/ElectronicContract/GetShipperContractById", Crud.of("shipperContracts").match("contractId", "id").one());
        router.auth("GET api/ElectronicContract/GetDetailByCarrierOrderId", Crud.of("shipperContracts").match("carrierOrderId", "shipperCarrierOrderId").one());
        router.auth("PUT api/ElectronicContract/SignForShipper", request -> {
            JsonObject contract = request.store.find("shipperContracts", request.param("contractId"));
            if (contract == null || contract.get("eContractStatus").getAsInt() != 1) {
                return Reply.fail("400", "合同不是待签署状态");
            }
            if (!certified(request)) {
                return Reply.fail("400", "请先完成CA实名认证");
            }
            contract.addProperty("eContractStatus", 3);
            contract.addProperty("signTime", TripRoutes.now());
            JsonObject out = new JsonObject();
            out.addProperty("extData", Store.text(contract, "eContractUrl"));
            return Reply.data(out);
        });

        // CA certification, the same for both kinds of contract
        router.open("POST econtract/face/{tradeNo}", ContractRoutes::faceCheck);
        for (String prefix : new String[]{"", "Shipper"}) {
            router.auth("GET api/ElectronicContract/Get" + prefix + "EContractCAApply", request -> {
                JsonObject verification = new JsonObject();
                verification.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
                verification.addProperty("contractId", request.param("contractId"));
                verification.addProperty(Crud.OWNER, request.userId());
                request.store.add("caVerifications", verification);
                JsonObject reply = new JsonObject();
                reply.addProperty("verifyId", Store.text(verification, "id"));
                return Reply.data(reply);
            });
            router.auth("POST api/ElectronicContract/" + prefix + "CAConfirm", request -> {
                JsonObject verification = verification(request);
                if (verification == null) {
                    return Reply.fail("400", "CA认证申请不存在");
                }
                verification.addProperty("agreed", true);
                verification.addProperty("deviceIp", request.param("deviceIp"));
                verification.addProperty("deviceInfo", request.param("deviceInfo"));
                return Reply.ok();
            });
            router.auth((prefix.isEmpty() ? "POST" : "PUT") + " api/ElectronicContract/" + prefix + "CASendSMS", request -> {
                if (!String.valueOf(request.param("mobile")).equals(Store.text(request.user(), "phoneNumber"))) {
                    return Reply.fail("400", "手机号与账号不一致");
                }
                request.store.sendCode(request.param("mobile"), "ca");
                return Reply.ok();
            });
            router.auth((prefix.isEmpty() ? "POST" : "PUT") + " api/ElectronicContract/" + prefix + "CAValidate", request -> {
                JsonObject verification = verification(request);
                JsonObject user = request.user();
                if (verification == null || !"true".equals(Store.text(verification, "agreed"))) {
                    return Reply.fail("400", "请先同意CA认证协议");
                }
                if (!request.store.useCode(String.valueOf(request.param("mobile")), "ca", String.valueOf(request.param("code")))) {
                    return Reply.fail(Reply.CODE_WRONG, "验证码错误");
                }
                if (!String.valueOf(request.param("realName")).equals(Store.text(user, "realName"))
                        || !String.valueOf(request.param("idCardNo")).equalsIgnoreCase(String.valueOf(Store.text(user, "identity")))) {
                    return Reply.fail("400", "姓名或身份证号与实名信息不一致");
                }
                verification.addProperty("verified", true);
                user.addProperty("isCACertified", true);
                return Reply.ok();
            });
            router.auth("POST api/ElectronicContract/" + prefix + "FaceH5", request -> {
                JsonObject verification = verification(request);
                if (verification == null || !"true".equals(Store.text(verification, "agreed"))) {
                    return Reply.fail("400", "请先同意CA认证协议");
                }
                String trade = UUID.randomUUID().toString().replace("-", "");
                verification.addProperty("tradeNo", trade);
                JsonObject face = new JsonObject();
                face.addProperty("verifyId", Store.text(verification, "id"));
                face.addProperty("tradeNo", trade);
                face.addProperty("faceUrl", BASE + "econtract/face/" + trade);
                return Reply.data(face);
            });
        }
    }

    private static Object faceCheck(Request request) throws Exception {
        JsonObject verification = request.store.first("caVerifications", v -> request.param("tradeNo").equals(Store.text(v, "tradeNo")));
        if (verification == null) {
            return new BackendServer.Status(404, Reply.fail("404", "人脸核验不存在"));
        }
        JsonObject user = request.store.find(Store.USERS, Store.text(verification, Crud.OWNER));
        byte[] known = OssRoutes.bytes(request.store, Store.text(user, "realHeadImage"));
        String image = request.param("image");
        boolean passed = known != null && image != null && FaceRoutes.score(Base64.getMimeDecoder().decode(image), known) >= FACE_SCORE;
        if (passed) {
            verification.addProperty("verified", true);
            user.addProperty("isCACertified", true);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("passed", passed);
        reply.addProperty("returnUrl", BASE + "econtract/face/" + request.param("tradeNo") + "/done?passed=" + passed);
        return Reply.data(reply);
    }

    /** The platform's contract whose transport (or supplementary) contract has that number. */
    private static JsonObject byNumber(Request request, String number) {
        return number == null ? null : request.store.first("contracts", c -> number.equals(Store.text(c, "electronicContractNumber"))
                || number.equals(Store.text(c, "agreementContractNumber")));
    }

    private static String statusField(JsonObject contract, String number) {
        return contract != null && number.equals(Store.text(contract, "agreementContractNumber")) ? "agreementContractStatus" : "electronicContractStatus";
    }

    private static JsonObject verification(Request request) {
        JsonObject verification = request.store.find("caVerifications", request.param("verifyId"));
        return verification != null && request.userId().equals(Store.text(verification, Crud.OWNER)) ? verification : null;
    }

    private static boolean certified(Request request) {
        return "true".equals(Store.text(request.user(), "isCACertified"));
    }

    /** A one-page PDF naming the contract. */
    static byte[] pdf(JsonObject contract) {
        String text = "BT /F1 14 Tf 72 760 Td (Contract " + Store.text(contract, "id").replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
