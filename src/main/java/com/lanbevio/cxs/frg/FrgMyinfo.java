/*
 * Shows the user's profile and saves edits to it through ApisFactory. loaddata fetches the user,
 * UserInfo fills the views and keeps the head image in strImg, and the dialogs in onClick write
 * edits only into the TextViews. Picking a photo queues its bytes in fileList. The action bar's 完成
 * button calls editPersonInfo, which uploads a queued photo first (mUploadFile) or goes straight
 * to noPicEditPersonInfo. That method reads the values back from the views and sends the update,
 * and UpdateUser notifies "FrgMy" and closes the screen.
 */
package com.lanbevio.cxs.frg;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.getphoto.PopUpdataPhoto;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MFile;
import com.zy.common.proto.MFileList;
import com.zy.common.proto.MRet;
import com.zy.common.proto.MUser;

import java.util.ArrayList;

import okio.ByteString;

public class FrgMyinfo extends BaseFrg {
    /**
     * Bound in findVMethod. The name, sex and personinfo_tvphone TextViews are also the edit
     * buffer that noPicEditPersonInfo reads on save.
     */
    public MImageView personinfo_mimagev;
    public ImageView personinfo_imgvtxenter;
    public RelativeLayout personinfo_relayoutname;
    public TextView personinfo_tvname;
    public ImageView personinfo_imgvncenter;
    public RelativeLayout personinfo_relayoutsex;
    public TextView personinfo_tvsex;
    public ImageView personinfo_imgvncentersex;
    public RelativeLayout personinfo_relayoutphone;
    public TextView personinfo_tvphone;
    public ImageView personinfo_imgvphoneenter;
    public RelativeLayout personinfo_relayoutaddress;
    public TextView personinfo_tvaddress;
    public TextView personinfo_tvaddressinfo;
    public ImageView personinfo_imgvqmenter;
    public RelativeLayout personinfo_relayoutpassword;

    /**
     * Last user record delivered by a successful UserInfo.
     */
    private MUser mRent;
    /**
     * Photo queued by the picker. When it is non-null and holds at least one file, editPersonInfo
     * uploads before updating. A save does not clear it.
     */
    private MFileList fileList;
    /**
     * Head image value from the loaded profile, sent unchanged when no new photo is queued.
     */
    private String strImg;

    @Override
    protected void create(Bundle savedInstanceState) {
        // The layout must be set before initView looks up views, and loaddata runs after binding
        // because UserInfo writes into those views.
        setContentView(R.layout.frg_myinfo);
        LoadingShow = true;
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();



    }

    /**
     * Registers this fragment as click listener on six views, and onClick tells them apart by id.
     * Name, sex and phone react on their TextViews, while password and address react on their
     * whole rows.
     */
    private void findVMethod() {
        personinfo_mimagev = (MImageView) findViewById(R.id.personinfo_mimagev);
        personinfo_imgvtxenter = (ImageView) findViewById(R.id.personinfo_imgvtxenter);
        personinfo_relayoutname = (RelativeLayout) findViewById(R.id.personinfo_relayoutname);
        personinfo_tvname = (TextView) findViewById(R.id.personinfo_tvname);
        personinfo_imgvncenter = (ImageView) findViewById(R.id.personinfo_imgvncenter);
        personinfo_relayoutsex = (RelativeLayout) findViewById(R.id.personinfo_relayoutsex);
        personinfo_tvsex = (TextView) findViewById(R.id.personinfo_tvsex);
        personinfo_imgvncentersex = (ImageView) findViewById(R.id.personinfo_imgvncentersex);
        personinfo_relayoutphone = (RelativeLayout) findViewById(R.id.personinfo_relayoutphone);
        personinfo_tvphone = (TextView) findViewById(R.id.personinfo_tvphone);
        personinfo_imgvphoneenter = (ImageView) findViewById(R.id.personinfo_imgvphoneenter);
        personinfo_relayoutaddress = (RelativeLayout) findViewById(R.id.personinfo_relayoutaddress);
        personinfo_tvaddress = (TextView) findViewById(R.id.personinfo_tvaddress);
        personinfo_tvaddressinfo = (TextView) findViewById(R.id.personinfo_tvaddressinfo);
        personinfo_imgvqmenter = (ImageView) findViewById(R.id.personinfo_imgvqmenter);
        personinfo_relayoutpassword = (RelativeLayout) findViewById(R.id.personinfo_relayoutpassword);
        personinfo_relayoutpassword.setOnClickListener(this);
        personinfo_mimagev.setOnClickListener(this);
        personinfo_tvname.setOnClickListener(this);
        personinfo_tvsex.setOnClickListener(this);
        personinfo_tvphone.setOnClickListener(this);
        personinfo_relayoutaddress.setOnClickListener(this);

    }

    public void loaddata() {
        // The string is paired with the UserInfo method below, which receives the loaded MUser and
        // its Son status.
        ApisFactory.getApiMGetUserInfo().load(getActivity(), this, "UserInfo");
    }

    /**
     * Views are filled only when son.getError() is 0. Otherwise they keep their layout defaults
     * and strImg stays null.
     */
    public void UserInfo(MUser rent, Son son) {
        if (son.getError() == 0) {
            mRent = rent;
            strImg = rent.headImg;
            personinfo_mimagev.setCircle(true);
            personinfo_mimagev.setObj(rent.headImg);
            personinfo_tvname.setText(rent.nickName);
            // This view is filled from city, and its text is what noPicEditPersonInfo sends right
            // after the sex value.
            personinfo_tvphone.setText(rent.city);
            personinfo_tvaddressinfo.setText(rent.address);
            // Only sex 1 shows 男. Any other value, including 0, shows 女 and will be saved back as
            // 2.
            if (rent.sex == 1)
                personinfo_tvsex.setText("男");
            else {
                personinfo_tvsex.setText("女");
            }

        }

    }

    /**
     * With a queued photo the save takes two requests (upload, then update). Without one it takes
     * a single update that reuses strImg.
     */
    public void editPersonInfo() {
        if (fileList != null && fileList.file != null && fileList.file.size() > 0) {
            ApisFactory.getApiMUploadFile().load(getActivity(), this, "mUploadFile", fileList);
        } else {
            noPicEditPersonInfo(strImg);
        }
    }

    /**
     * The update is sent only when the request succeeded and rent.code is 1, and then rent.msg
     * becomes the head image value. Any other outcome ends the save with no message and the screen
     * stays open.
     */
    public void mUploadFile(MRet rent, Son son) {
        if (son.getError() == 0) {
            if (rent.code == 1) {
                noPicEditPersonInfo(rent.msg);
            }
        }
    }

    /**
     * Sex is 1 only when the view's text is exactly "男", and anything else gives 2. The last three
     * arguments are always empty strings.
     */
    public void noPicEditPersonInfo(String headImg) {
        int sex;
        if (personinfo_tvsex.getText().toString().equals("男")) {
            sex = 1;
        } else {
            sex = 2;
        }
        ApisFactory.getApiMUpdateUser().load(getActivity(), this, "UpdateUser", personinfo_tvname.getText().toString(),
                headImg,
                String.valueOf(sex),
                personinfo_tvphone.getText().toString(),
                "", "", "");
    }

    /**
     * On success, handlers registered as "FrgMy" get code 1001 and the host activity finishes. On
     * error nothing happens, so the user can press 完成 again with fileList still queued.
     */
    public void UpdateUser(MUser rent, Son son) {
        if (son.getError() == 0) {
            Frame.HANDLES.sentAll("FrgMy", 1001, "");
            Toast.makeText(getActivity(), "提交成功", Toast.LENGTH_LONG).show();
            getActivity().finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.personinfo_relayoutpassword) {
            Helper.startActivity(getActivity(), FrgExchangepassword.class, TitleAct.class);
        } else if (v.getId() == R.id.personinfo_mimagev) {
            // The cast assumes the fragment's context is an Activity, and the popup is anchored to
            // its decor view.
            PopUpdataPhoto pup = new PopUpdataPhoto(getContext(), ((Activity) getContext()).getWindow().getDecorView());
            pup.putParams("userType", 1);
            pup.putParams("aspectX",10);
            pup.putParams("aspectY",10);
            pup.putParams("outputX",640);
            pup.putParams("outputY",640);
            pup.setOnReceiverPhoto(new PopUpdataPhoto.OnReceiverPhoto() {
                @Override
                public void onReceiverPhoto(String photoPath, int uiFlag, int type) {
                    // A null path leaves everything as it was. The preview is set before the bytes
                    // are read, so it changes even when the read below fails.
                    if (photoPath != null) {
                        personinfo_mimagev.setCircle(true);
                        personinfo_mimagev.setObj("file:" + photoPath);
                        ByteString imgFile = null;
                        try {
                            // If reading the bytes throws, nothing is queued and any earlier
                            // fileList stays.
                            imgFile = ByteString.of(F.bitmap2Byte(photoPath));
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        // Each pick builds a fresh one-file list that replaces any earlier pick,
                        // so only the latest photo is uploaded.
                        MFileList photoFileList = new MFileList();
                        photoFileList.file = new ArrayList<MFile>();
                        MFile mfile = new MFile();
                        mfile.file = imgFile;
                        // The file name is fixed at "a.jpg" whatever the source file was called.
                        mfile.fileName = "a.jpg";
                        photoFileList.file.add(mfile);
                        fileList = photoFileList;
                    }
                }
            });
            pup.show();
        } else if (v.getId() == R.id.personinfo_tvname) {
            // The dialog is prefilled with the current name. Confirming writes the trimmed text
            // into the view only, and an empty result is kept and later sent as the name.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("请编辑");
            final View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_myedit, null);
            builder.setView(view);
            final EditText edit = (EditText) view.findViewById(R.id.edit_edt);
            edit.setText(personinfo_tvname.getText().toString());
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    personinfo_tvname.setText(edit.getText().toString().trim());
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        } else if (v.getId() == R.id.personinfo_tvsex) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("请选择性别");
            final String[] sex = {"男", "女"};
            // Checked index -1 preselects nothing. A tap writes the choice to the view at once, so
            // pressing 取消 afterwards does not undo it.
            builder.setSingleChoiceItems(sex, -1, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    personinfo_tvsex.setText(sex[which]);

                }
            });
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        } else if (v.getId() == R.id.personinfo_tvphone) {
            // Works like the name dialog, but edits the field that was filled from city.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("请编辑");
            final View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_myedit, null);
            builder.setView(view);
            final EditText edit = (EditText) view.findViewById(R.id.edit_edt);
            edit.setText(personinfo_tvphone.getText().toString());
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    personinfo_tvphone.setText(edit.getText().toString().trim());
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();

        } else if (v.getId() == R.id.personinfo_relayoutaddress) {
            // Opens a separate screen, and nothing from it is read back into this fragment.
            Helper.startActivity(getActivity(), FrgAddaddress.class, TitleAct.class);
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        this.mHeadlayout.setTitle("个人资料修改");
        this.mHeadlayout.goBack(getActivity());
        this.mHeadlayout.setRText("完成");
        // 完成 is the only trigger for saving, and leaving without it discards the edits.
        this.mHeadlayout.setRightOnclicker(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                editPersonInfo();
            }
        });
    }
}
