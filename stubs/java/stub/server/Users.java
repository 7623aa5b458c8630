/*
 * Part of the stand-in for the app's backend server: SMS codes, registering and logging in,
 * passwords, the profile and uploaded files (table user; passwords are kept as the md5 hex the app
 * sends).
 */
package stub.server;

import com.zy.common.proto.MAccount;
import com.zy.common.proto.MFile;
import com.zy.common.proto.MFileList;
import com.zy.common.proto.MRet;
import com.zy.common.proto.MUser;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class Users {

    /**
     * MGetMobileMsg(phone, type): makes a code for this phone and type and sends it to the phone
     * (the SMS inbox, /sms?phone=...); the answer does not hold it.
     */
    static Reply getMobileMsg(Req req) {
        String phone = req.param("phone");
        if (!phone.matches("1\\d{10}")) {
            return Reply.error(1, "请填写正确手机号");
        }
        req.data.newCode(phone, req.param("type"));
        return Reply.ok(new MRet(0, ""));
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

    /** MForgetPassword(phone, code, password, device...): sets a new password after a type 2 code; logged in. */
    static Reply forgetPassword(Req req) {
        String phone = req.param("phone");
        Row user = req.table("user").find("phone", phone);
        if (user == null) {
            return Reply.error(1, "该手机号未注册");
        }
        if (!req.data.checkCode(phone, "2", req.param("code"))) {
            return Reply.error(1, "验证码错误");
        }
        if (req.param("password").isEmpty()) {
            return Reply.error(1, "请设置密码");
        }
        user.put("password", req.param("password").toLowerCase());
        return Reply.ok(new MAccount(user.get("id"), user.get("verify")));
    }

    /** MChangePassword(oldPwd, newPwd): the logged-in user's password; code 0 = changed. */
    static Reply changePassword(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        if (!u.get("password").equalsIgnoreCase(req.param("oldPwd"))) {
            return Reply.error(1, "原密码错误");
        }
        if (req.param("newPwd").isEmpty()) {
            return Reply.error(1, "请输入新密码");
        }
        u.put("password", req.param("newPwd").toLowerCase());
        return Reply.ok(new MRet(0, "密码修改成功"));
    }

    /** MGetUserInfo(): the logged-in user's profile, points, balance and delivery address. */
    static Reply getUserInfo(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        return Reply.ok(user(u));
    }

    /**
     * MUpdateUser(nickName, headImg, sex, sign, contact, address, phone): sets the fields sent
     * non-empty; sign is the city row of the profile, phone the delivery phone.
     */
    static Reply updateUser(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        String[][] keys = {{"nickName", "nickName"}, {"headImg", "headImg"}, {"sex", "sex"}, {"sign", "city"},
                {"contact", "contact"}, {"address", "address"}, {"phone", "addressPhone"}};
        for (String[] key : keys) {
            if (!req.param(key[0]).isEmpty()) {
                u.put(key[1], req.param(key[0]));
            }
        }
        return Reply.ok(user(u));
    }

    /** MUploadFile(payload MFileList): keeps the files; code 1 and their /img/ paths, comma-separated. */
    static Reply uploadFile(Req req) throws Exception {
        if (req.user() == null) {
            return Reply.needLogin();
        }
        MFileList files = req.payload(MFileList.class);
        List<String> paths = new ArrayList<>();
        if (files != null) {
            for (MFile file : files.file) {
                if (file.file != null && file.file.size() > 0) {
                    paths.add("/img/" + req.data.keepFile(file.file.toByteArray(), file.fileName));
                }
            }
        }
        if (paths.isEmpty()) {
            return Reply.error(1, "请选择图片");
        }
        return Reply.ok(new MRet(1, String.join(",", paths)));
    }

    private static MUser user(Row u) {
        return new MUser(u.get("id"), u.get("nickName"), u.get("headImg"), number(u.get("sex")), u.get("city"),
                number(u.get("credit")), u.get("money").isEmpty() ? "0" : u.get("money"), u.get("phone"),
                u.get("address"), u.get("addressPhone"), u.get("contact"));
    }

    private static Integer number(String text) {
        return text.isEmpty() ? 0 : Integer.valueOf(text);
    }
}
