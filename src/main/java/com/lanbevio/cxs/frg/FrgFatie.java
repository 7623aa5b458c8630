/*
 * Composes a forum post: a category, a title, a body and up to three images. Tapping the add tile
 * opens a multi-photo picker; onActivityResult uploads the picked files, and MUploadFile appends
 * the returned names to mImgs and rebuilds the image grid. disposeMsg handles two messages:
 * deleting a tile (message 0) and setting the chosen category (message 10001). The action bar's
 * "完成" button checks the fields, joins datas and mImgs into one comma-separated string and submits
 * the topic. AddTopic gets the server reply.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.frg.multiplephoto.MultiplePhotoSelect;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.view.FixGridLayout;
import com.lanbevio.cxs.view.ModelFaTieAdd;
import com.lanbevio.cxs.view.ModelFaTieImage;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MFile;
import com.zy.common.proto.MFileList;
import com.zy.common.proto.MRet;
import com.zy.common.proto.SForumCategory;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public class FrgFatie extends BaseFrg {


    /**
     * Tile views checked and removed when message 0 deletes an image.
     */
    private List<View> mObjects = new ArrayList<>();
    /**
     * Add tile that opens the picker; while the image count is under three it is kept as the last
     * child of the grid.
     */
    private ModelFaTieAdd add;
    /**
     * 图片集合
     **/
    public List<String> mImgs = new ArrayList<>();
    //本地图片
    public List<String> datas = new ArrayList<>();
    public RelativeLayout clkrel_cate;
    /**
     * Set only by message 10001; its code is sent on submit.
     */
    private SForumCategory category;
    public TextView tv_cate;
    public EditText et_title;
    public EditText et_info;
    public FixGridLayout mFixGridLayout;
    /**
     * Comma-joined image names sent with the post. It is null for a submit that has no image.
     */
    private String imgs;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fatie);
        LoadingShow = true;
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int what, Object object) {
        super.disposeMsg(what, object);
        switch (what) {
            case 0: // 删除图片
                // Message 0 carries the ModelFaTieImage tile to delete; the string form of its
                // getFile() is the key looked up in both datas and mImgs.
                if (mObjects.contains((ModelFaTieImage) object)) {
                    mObjects.remove((ModelFaTieImage) object);
                }
                if (datas.contains("" + ((ModelFaTieImage) object).getFile())) {
                    datas.remove("" + ((ModelFaTieImage) object).getFile());
                }
                if (mImgs.contains("" + ((ModelFaTieImage) object).getFile())) {
                    mImgs.remove("" + ((ModelFaTieImage) object).getFile());
                }
                mObjects.remove((ModelFaTieImage) object);
                mFixGridLayout.removeView((ModelFaTieImage) object);
                // Example: with three images the add tile is absent; deleting one leaves 2 < 3, so
                // the tile returns. Removing it first keeps it at the end and prevents a second
                // copy.
                if (datas.size() + mImgs.size() < 3) {
                    mFixGridLayout.removeView(add);
                    mFixGridLayout.addView(add);
                }
                break;
            case 10001: // 选择分类
                // The object must be an SForumCategory or the cast throws; its title fills
                // tv_cate, which the submit check reads.
                category = (SForumCategory) object;
                tv_cate.setText(category.title);
                break;
        }
    }

    // 初始化
    private void initView() {
        // findV & click
        findVMethod();
    }

    // findV & click
    private void findVMethod() {
        clkrel_cate = (RelativeLayout) this.findViewById(R.id.clkrel_cate);
        tv_cate = (TextView) this.findViewById(R.id.tv_cate);
        et_title = (EditText) this.findViewById(R.id.et_title);
        et_info = (EditText) this.findViewById(R.id.et_info);
        mFixGridLayout = (FixGridLayout) this.findViewById(R.id.mFixGridLayout);
        clkrel_cate.setOnClickListener(Helper.delayClickLitener(this));
    }

    // 要显示的数据在这里
    public void loaddata() {
        add = new ModelFaTieAdd(getActivity());
        mFixGridLayout.addView(add);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //多图选择
                Helper.startActivityForResult(getActivity(), 111,
                        MultiplePhotoSelect.class, NoTitleAct.class, "Max",
                        3 - (datas.size() + mImgs.size()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Opens the category list; a chosen SForumCategory is applied when message 10001 reaches
        // disposeMsg.
        if (R.id.clkrel_cate == v.getId()) {
            Helper.startActivity(getContext(), FrgCate.class, TitleAct.class);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getActivity();
        // The superclass handler is called only when requestCode is not -1.
        if (requestCode != -1) {
            // 多图选择返回
            if (requestCode == 111 && data != null) {
                // Picked paths under the "data" extra; this local list shadows the field of the
                // same name.
                List<String> datas = (List<String>) data.getSerializableExtra("data");
                //接口上传图片
                MFileList mModel = new MFileList();
                mModel.file = new ArrayList<MFile>();
                mModel.file.clear();
                if (datas != null && datas.size() > 0) {
                    for (int i = 0; i < datas.size(); i++) {
                        // Each picked path is turned into bytes by F.bitmap2Byte and wrapped in an
                        // MFile with an empty second argument; an empty or null selection skips
                        // the upload entirely.
                        MFile mMFile = new MFile(ByteString.of(F.bitmap2Byte(datas.get(i))), "");
                        mModel.file.add(mMFile);
                    }
                    // The reply is delivered to the method named "MUploadFile" below.
                    ApisFactory.getApiMUploadFile().load(getActivity(), this, "MUploadFile", mModel);
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    //文件上传接口
    public void MUploadFile(MRet ret, Son son) {
        // ret.msg holds the uploaded names: "a.jpg,b.jpg" splits into two entries, while "a.jpg"
        // with no comma is added whole. Error replies change nothing.
        if (son.getError() == 0 && ret.code == 1) {
            if (ret.msg.contains(",")) {
                for (int i = 0; i < ret.msg.split(",").length; i++) {
                    mImgs.add(ret.msg.split(",")[i]);
                }
            } else {
                mImgs.add(ret.msg);
            }
            mFixGridLayout.removeView(add);
            // The grid is cleared and rebuilt: tiles for datas first, then for mImgs, each tile's
            // file set to its string so deletion can find it.
            mFixGridLayout.removeAllViews();
            for (int i = 0; i < datas.size(); i++) {
                ModelFaTieImage mModelImage = new ModelFaTieImage(getActivity());
                mModelImage.setData(datas.get(i));
                mModelImage.setFile(datas.get(i));
                mFixGridLayout.addView((mModelImage));
            }
            for (int i = 0; i < mImgs.size(); i++) {
                ModelFaTieImage mModelImage = new ModelFaTieImage(getActivity());
                mModelImage.setData(mImgs.get(i));
                mModelImage.setFile(mImgs.get(i));
                mFixGridLayout.addView((mModelImage));
            }
            // The add tile goes back only while fewer than three images are held.
            if ((datas.size() + mImgs.size()) < 3) {
                mFixGridLayout.addView(add);
            }
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("发帖");
        mHeadlayout.setRText("完成");
        mHeadlayout.setRightOnclicker(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checked in order category, title, body; the first empty one is reported and
                // nothing is sent.
                if (TextUtils.isEmpty(tv_cate.getText().toString())) {
                    Helper.toast("请选择分类", getContext());
                } else if (TextUtils.isEmpty(et_title.getText().toString())) {
                    Helper.toast("请输入标题", getContext());
                } else if (TextUtils.isEmpty(et_info.getText().toString())) {
                    Helper.toast("请输入内容", getContext());
                } else {
                    // Example: mImgs ["a","b"] builds "a,b," and the last character is cut to give
                    // "a,b"; with no images imgs stays null.
                    StringBuilder stringBuilder = new StringBuilder();
                    if (datas.size() > 0) {
                        for (int i = 0; i < datas.size(); i++) {
                            stringBuilder.append(datas.get(i) + ",");
                        }
                    }
                    if (mImgs.size() > 0) {
                        for (int i = 0; i < mImgs.size(); i++) {
                            stringBuilder.append(mImgs.get(i) + ",");
                        }
                    }
                    if (!TextUtils.isEmpty(stringBuilder.toString())) {
                        imgs = (String) stringBuilder.toString().subSequence(0, stringBuilder.toString().length() - 1);
                    } else {
                        imgs = null;
                    }
                    // category must be non-null here, as its code is read; the reply goes to
                    // AddTopic.
                    ApisFactory.getApiSAddTopic().load(getActivity(), FrgFatie.this, "AddTopic", category.code, et_title.getText().toString(), et_info.getText().toString(),
                            imgs, "", "", "");
                }
            }
        });
    }

    /**
     * On success, the screen notifies FrgLuntanSon with message 10001 and closes. A null reply or an
     * error leaves the screen open without a message.
     */
    public void AddTopic(MRet data, Son son) {
        if (data != null) {
            if (son.getError() == 0) {
                Helper.toast("发帖成功", getContext());
                Frame.HANDLES.sentAll("FrgLuntanSon", 10001, null);
                getActivity().finish();
            }
        }
    }
}
