package com.lanbevio.cxs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.inputmethod.InputMethodManager;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.utility.Helper;
import com.lanbevio.cxs.alibaba.LoginSampleHelper;
import com.lanbevio.cxs.frg.FrgLogin;
import com.lanbevio.cxs.view.ModelPrice;
import com.zy.common.proto.MCarDetail;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide state and helpers. The login pair and the chosen city live in the app's
 * SharedPreferences too, so they survive a restart: init reads them back.
 */
public class F {
    private static final String PREFS = "cxs";

    /** The application context given to init; SharedPreferences are read and written through it. */
    private static Context context;

    /** The logged-in user; empty when logged out. */
    public static String UserId = "";
    public static String Verify = "";
    /** The IM app key handed to initOpenIm and login_Sample; empty means LoginSampleHelper.APP_KEY. */
    public static String OpenImKey = "";
    /** The current city: the one last chosen, read back at start; empty until one is chosen. */
    public static String city = "";
    /** The code of the city last chosen. Set by the city pickers right before saveCity. */
    public static String areaCode = "";
    /** The points balance, cached by the points store for the goods page; empty until loaded. */
    public static String MyCredit = "";
    /** The car model detail shown last; the price rows of that page read it when tapped. */
    public static MCarDetail detail;

    /** Chosen filter options of the second-hand car filter, by option id; the values are not read. */
    public static Map<String, Boolean> MapPinpaiChose = new HashMap<String, Boolean>();
    public static Map<String, Boolean> MapChelingChose = new HashMap<String, Boolean>();
    public static Map<String, Boolean> MapLichengChose = new HashMap<String, Boolean>();

    /**
     * Third-party cover prices by amount, filled by setDateA/setDateB: _a for family cars under 6
     * seats, _b for the others. Both lists name the same amounts in the same order.
     */
    public static List<ModelPrice> DSZLists_a = new ArrayList<ModelPrice>();
    public static List<ModelPrice> DSZLists_b = new ArrayList<ModelPrice>();

    /**
     * Reads the saved login pair and city back and hands the pair to the framework. BaseFrg calls
     * it on attach, so it runs before the first screen's create; it reads again only for another
     * application.
     */
    public static void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        if (app == context) {
            return;
        }
        context = app;
        SharedPreferences sp = prefs();
        UserId = sp.getString("userid", "");
        Verify = sp.getString("verify", "");
        areaCode = sp.getString("areacode", "");
        city = sp.getString("city", "");
        ApiManager.setUser(UserId, Verify);
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Keeps the pair here and in SharedPreferences and hands it to the framework, whose requests
     * then carry it. Login("", "") logs out.
     */
    public static void Login(String id, String verify) {
        UserId = id;
        Verify = verify;
        prefs().edit().putString("userid", id).putString("verify", verify).apply();
        ApiManager.setUser(id, verify);
    }

    /** Makes the IM kit for this user. */
    public static void initOpenIm(String userId, String appKey) {
        LoginSampleHelper.getInstance().initIMKit(userId, appKey);
    }

    /** Saves the IM login of a successful IM sign-in. */
    public static void saveLoginInfoToLocal(Context ctx, String userId, String password, String appKey) {
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("im_userid", userId)
                .putString("im_password", password)
                .putString("im_appkey", appKey)
                .apply();
    }

    /** Tells the user to log in and opens the login screen. */
    public static void showToast2Login(Context ctx) {
        Helper.toast("请先登录", ctx);
        Helper.startActivity(ctx, FrgLogin.class, TitleAct.class);
    }

    /** Saves the chosen city's name, with areaCode, as the city to use (F.city); getCity reads it back. */
    public static void saveCity(String name) {
        city = name;
        prefs().edit().putString("city", name).putString("areacode", areaCode).apply();
    }

    /** The saved city's name; empty when none was chosen. */
    public static String getCity() {
        return prefs().getString("city", "");
    }

    /** The amount with two decimals, rounded half up: 12.5 gives "12.50". */
    public static String go2Wei(float f) {
        return new BigDecimal(Float.toString(f)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Hides the soft keyboard of the activity's window. */
    public static void closeSoftKey(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /** The picture in the file at path, as JPEG bytes. Throws when the file is not a picture. */
    public static byte[] bitmap2Byte(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    public static void setDateA() {
        DSZLists_a = prices(new String[]{"5万", "10万", "20万", "50万", "100万"},
                new double[]{516, 746, 924, 1252, 1630});
    }

    public static void setDateB() {
        DSZLists_b = prices(new String[]{"5万", "10万", "20万", "50万", "100万"},
                new double[]{478, 674, 821, 1094, 1425});
    }

    /** Called with setDateA by FrgHome. The scratch prices are listed where they are chosen, in FrgChosecxianjs. */
    public static void setDateHHA() {
    }

    /** Called with setDateB by FrgHome. The scratch prices are listed where they are chosen, in FrgChosecxianjs. */
    public static void setDateHHB() {
    }

    private static List<ModelPrice> prices(String[] names, double[] prices) {
        List<ModelPrice> list = new ArrayList<ModelPrice>();
        for (int i = 0; i < names.length; i++) {
            ModelPrice model = new ModelPrice();
            model.setName(names[i]);
            model.setPrice(prices[i]);
            list.add(model);
        }
        return list;
    }
}
