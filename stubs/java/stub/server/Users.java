/*
 * Part of the stand-in for the app's backend server: SMS codes, registering and logging in
 * (table user; passwords are kept as the md5 hex the app sends).
 */
package stub.server;

import com.zy.common.proto.MAccount;
import com.zy.common.proto.MRet;

import java.util.UUID;

class Users {

    /** MGetMobileMsg(phone, type): makes a code for this phone and type and answers it in msg. */
    static Reply getMobileMsg(Req req) {
        String phone = req.param("phone");
        if (!phone.matches("1\\d{10}")) {
            return Reply.error(1, "请填写正确手机号");
        }
        return Reply.ok(new MRet(0, req.data.newCode(phone, req.param("type"))));
    }

    /** MRegist(phone, code, password, device...): a new user, logged in. */
    static Reply regist(Req req) {
        String phone = req.param("phone");
        Table users = req.table("user");
        if (users.find("phone", phone) != null) {
            return Reply.error(1, "该手机号已注册");
        }
        if (!req.data.checkCode(phone, "1", req.param("code"))) {
            return Reply.error(1, "验证码错误");
        }
        if (req.param("password").isEmpty()) {
            return Reply.error(1, "请设置密码");
        }
        Row values = new Row();
        values.put("phone", phone);
        values.put("password", req.param("password").toLowerCase());
        values.put("verify", UUID.randomUUID().toString().replace("-", ""));
        values.put("nickName", phone);
        values.put("credit", "0");
        values.put("money", "0");
        Row user = users.insert(values);
        return Reply.ok(new MAccount(user.get("id"), user.get("verify")));
    }

    /** MLogin(phone, password, device...): the user's id and verify. */
    static Reply login(Req req) {
        Row user = req.table("user").find("phone", req.param("phone"));
        if (user == null) {
            return Reply.error(1, "该手机号未注册");
        }
        if (!user.get("password").equalsIgnoreCase(req.param("password"))) {
            return Reply.error(1, "密码错误");
        }
        return Reply.ok(new MAccount(user.get("id"), user.get("verify")));
    }
}
