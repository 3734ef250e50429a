/*
 * Part of the backend stand-in (see BackendServer): the training contract, its template pages and
 * the signed copy the app uploads (notes/backend.md §14). Uploaded images are served under /img/.
 */
package com.example.lejiaxueche.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.example.lejiaxueche.server.State.o;
import static com.example.lejiaxueche.server.State.s;

final class ContractEndpoints {

    private ContractEndpoints() {
    }

    static void register(BackendServer srv) {
        State st = srv.state;
        srv.route("/getArchiveContract", r -> {
            if (!r.has("stuId")) {
                throw BackendServer.fail("请先报名驾校");
            }
            JsonObject signed = st.first("contracts", "stuId", r.s("stuId"));
            if (signed != null) {
                return o("trainContractList", State.a(signed, "images"));
            }
            return o("contractTempleteList", st.meta.get("contractPages"), "position", st.meta.get("contractPosition"));
        });
        srv.route("/pictureUploadContract", r -> {
            byte[] image = r.files.get("image");
            if (image == null || image.length == 0 || !r.has("stuId")) {
                throw BackendServer.fail("合同上传失败，请重试");
            }
            JsonObject signed = st.first("contracts", "stuId", r.s("stuId"));
            if (signed == null || r.s("isFirstUse").equals("1")) {
                st.t("contracts").remove(signed);
                signed = st.add("contracts", o("stuId", r.s("stuId"), "schoolId", r.s("schoolId"), "images", new JsonArray()));
            }
            String name = "contract_signed_" + r.s("stuId") + "_" + st.nextId("") + ".jpg";
            State.a(signed, "images").add(srv.putImage(name, image));
            return null;
        });
    }
}
