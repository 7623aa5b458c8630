/*
 * Runs a car-insurance price calculator screen: the user picks a car type, a compulsory cover and
 * optional covers, watches a running total, and submits the result as an insurance request. Ten
 * ModelPrice slots in mListprice hold each cover's price and tick state, index 0 compulsory
 * through 9 scratch, in the order loaddata uses to title them. disposeMsg takes messages 1001 to
 * 1005 carrying a car model or a chosen cover and writes prices into both the text views and the
 * slots, checkbox listeners flip slot ticks, and both end in showTotal. Many prices are read back
 * from text views to derive others, so those texts must hold plain numbers.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.view.ModelPrice;
import com.zy.common.proto.MInsuranceDetail;
import com.zy.common.proto.MInsuranceGoods;
import com.zy.common.proto.MModel;
import com.zy.common.proto.MRet;
import com.zy.cxs.proto.ApisFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 车险计算器
 */
public class FrgCxianjsuan extends BaseFrg {


    public EditText jsuan_editname;
    public EditText jsuan_editphone;
    public TextView jsuan_tvcxing;
    public ImageView jsuan_imgvcxing;
    public Button jsuan_btntbao;
    public EditText jsuan_editjge;
    public TextView jsuan_tvjqxian;
    public TextView jsuan_tvzwei;
    public TextView jsuan_tvjqxprice;
    public ImageView jsuan_imgvjqxian;
    public CheckBox jsuan_checkboxdszxian;
    public TextView jsuan_tvdszje;
    public TextView jsuan_tvdszprice;
    public ImageView jsuan_imgvdszxian;
    public CheckBox jsuan_checkboxssxian;
    public TextView jsuan_tvssprice;
    public CheckBox jsuan_checkboxdqxian;
    public TextView jsuan_tvdqprice;
    public CheckBox jsuan_checkboxblxian;
    public TextView jsuan_tvblje;
    public TextView jsuan_tvblprice;
    public ImageView jsuan_imgvblxian;
    public CheckBox jsuan_checkboxzrxian;
    public TextView jsuan_tvzrprice;
    public CheckBox jsuan_checkboxmpxian;
    public TextView jsuan_tvmpprice;
    public CheckBox jsuan_checkboxwgxian;
    public TextView jsuan_tvwgprice;
    public CheckBox jsuan_checkboxryxian;
    public EditText jsuan_edtryprice;
    public CheckBox jsuan_checkboxhhxian;
    public TextView jsuan_tvhhje;
    public TextView jsuan_tvhhprice;
    public ImageView jsuan_imgvhhxian;
    public RelativeLayout jsuan_relayoutbottom;
    public TextView jsuan_tvzdjia;
    public TextView jsuan_tvtotalprice;
    public RelativeLayout jsuan_relayoutcxing;
    public RelativeLayout jsuan_relayoutjqxian;
    public RelativeLayout jsuan_relayoutdszxian;
    public RelativeLayout jsuan_relayoutblxian;
    public RelativeLayout jsuan_relayouthhxian;
    private String strID;
    /**
     * Set only by a 1001 car model message and sent as carTypeId; it stays null until a car type
     * is chosen.
     */
    private  String carId;
    private String actID;
    /**
     * Ten slots, one per cover: 0 compulsory, 1 third-party, 2 vehicle loss, 3 theft, 4 glass, 5
     * self-ignition, 6 deductible waiver, 7 no-fault, 8 passengers, 9 scratch. The checkbox
     * listeners, loaddata and disposeMsg all hard-code these indexes, so any reorder must touch
     * all three.
     */
    private List<ModelPrice> mListprice;
    /**
     * Seat class of the compulsory choice, true only for the 家庭6座以下 option. Message 1002 sets it,
     * and it is passed to the third-party choice screen.
     */
    private boolean underSixSeats = true;
    /**
     * Whether the car price is above 500000, set by message 1001 and passed to the scratch choice
     * screen. It starts true before any car is chosen.
     */
    private boolean priceOver500000 = true;
    @Override
    protected void create(Bundle savedInstanceState) {
        // The layout must be in place before initView runs, or its findViewById calls return null
        // and the listener setup fails.
        setContentView(R.layout.frg_cxianjsuan);
        initView();
    }

    private void initView() {
        // Views are looked up first because the listeners below are attached to them.
        findVMethod();
        strID=getActivity().getIntent().getStringExtra("mid");
        // getStringExtra gives null when the starting intent lacks the extra; actID goes out
        // unchanged as actId on submission.
        actID=getActivity().getIntent().getStringExtra("actid");
        mListprice=new ArrayList<>();
        // Every slot starts at price 0 and ticked, whatever the checkboxes show, so an untouched
        // box counts as ticked. Slot 0 has no checkbox, so only a replacement object can change
        // its tick.
        for(int i=0;i<10;i++){
            ModelPrice model=new ModelPrice();
            model.setPrice(0);
            model.setCheck(true);
            mListprice.add(model);
        }
        // Each listener mirrors one checkbox into its slot (1 to 9) and refreshes the total. A
        // slot that disposeMsg later replaces takes its tick state from the incoming object
        // instead.
        jsuan_checkboxdszxian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mListprice.get(1).setCheck(isChecked);
                showTotal();
            }
        });
        jsuan_checkboxssxian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mListprice.get(2).setCheck(isChecked);
                showTotal();
            }
        });
        jsuan_checkboxdqxian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mListprice.get(3).setCheck(isChecked);
                showTotal();
            }
        });
        jsuan_checkboxblxian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mListprice.get(4).setCheck(isChecked);
                showTotal();
            }
        });
        jsuan_checkboxzrxian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mListprice.get(5).setCheck(isChecked);
                showTotal();
            }
        });
        jsuan_checkboxmpxian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mListprice.get(6).setCheck(isChecked);
                showTotal();
            }
        });
        jsuan_checkboxwgxian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mListprice.get(7).setCheck(isChecked);
                showTotal();
            }
        });
        jsuan_checkboxryxian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mListprice.get(8).setCheck(isChecked);
                showTotal();
            }
        });
        jsuan_checkboxhhxian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mListprice.get(9).setCheck(isChecked);
                showTotal();
            }
        });
    }


    /**
     * Binds every view from frg_cxianjsuan by id. An id missing from the layout yields null, and
     * for the clickable rows that fails right away below.
     */
    private void findVMethod() {
        jsuan_editname = (EditText) findViewById(R.id.jsuan_editname);
        jsuan_editphone = (EditText) findViewById(R.id.jsuan_editphone);
        jsuan_tvcxing = (TextView) findViewById(R.id.jsuan_tvcxing);
        jsuan_imgvcxing = (ImageView) findViewById(R.id.jsuan_imgvcxing);
        jsuan_btntbao = (Button) findViewById(R.id.jsuan_btntbao);
        jsuan_editjge = (EditText) findViewById(R.id.jsuan_editjge);
        jsuan_tvjqxian = (TextView) findViewById(R.id.jsuan_tvjqxian);
        jsuan_tvzwei = (TextView) findViewById(R.id.jsuan_tvzwei);
        jsuan_tvjqxprice = (TextView) findViewById(R.id.jsuan_tvjqxprice);
        jsuan_imgvjqxian = (ImageView) findViewById(R.id.jsuan_imgvjqxian);
        jsuan_checkboxdszxian = (CheckBox) findViewById(R.id.jsuan_checkboxdszxian);
        jsuan_tvdszje = (TextView) findViewById(R.id.jsuan_tvdszje);
        jsuan_tvdszprice = (TextView) findViewById(R.id.jsuan_tvdszprice);
        jsuan_imgvdszxian = (ImageView) findViewById(R.id.jsuan_imgvdszxian);
        jsuan_checkboxssxian = (CheckBox) findViewById(R.id.jsuan_checkboxssxian);
        jsuan_tvssprice = (TextView) findViewById(R.id.jsuan_tvssprice);
        jsuan_checkboxdqxian = (CheckBox) findViewById(R.id.jsuan_checkboxdqxian);
        jsuan_tvdqprice = (TextView) findViewById(R.id.jsuan_tvdqprice);
        jsuan_checkboxblxian = (CheckBox) findViewById(R.id.jsuan_checkboxblxian);
        jsuan_tvblje = (TextView) findViewById(R.id.jsuan_tvblje);
        jsuan_tvblprice = (TextView) findViewById(R.id.jsuan_tvblprice);
        jsuan_imgvblxian = (ImageView) findViewById(R.id.jsuan_imgvblxian);
        jsuan_checkboxzrxian = (CheckBox) findViewById(R.id.jsuan_checkboxzrxian);
        jsuan_tvzrprice = (TextView) findViewById(R.id.jsuan_tvzrprice);
        jsuan_checkboxmpxian = (CheckBox) findViewById(R.id.jsuan_checkboxmpxian);
        jsuan_tvmpprice = (TextView) findViewById(R.id.jsuan_tvmpprice);
        jsuan_checkboxwgxian = (CheckBox) findViewById(R.id.jsuan_checkboxwgxian);
        jsuan_tvwgprice = (TextView) findViewById(R.id.jsuan_tvwgprice);
        jsuan_checkboxryxian = (CheckBox) findViewById(R.id.jsuan_checkboxryxian);
        jsuan_edtryprice = (EditText) findViewById(R.id.jsuan_edtryprice);
        jsuan_checkboxhhxian = (CheckBox) findViewById(R.id.jsuan_checkboxhhxian);
        jsuan_tvhhje = (TextView) findViewById(R.id.jsuan_tvhhje);
        jsuan_tvhhprice = (TextView) findViewById(R.id.jsuan_tvhhprice);
        jsuan_imgvhhxian = (ImageView) findViewById(R.id.jsuan_imgvhhxian);
        jsuan_relayoutbottom = (RelativeLayout) findViewById(R.id.jsuan_relayoutbottom);
        jsuan_tvzdjia = (TextView) findViewById(R.id.jsuan_tvzdjia);
        jsuan_tvtotalprice = (TextView) findViewById(R.id.jsuan_tvtotalprice);

        jsuan_relayoutcxing= (RelativeLayout) findViewById(R.id.jsuan_relayoutcxing);
        jsuan_relayoutjqxian= (RelativeLayout) findViewById(R.id.jsuan_relayoutjqxian);
        jsuan_relayoutdszxian= (RelativeLayout) findViewById(R.id.jsuan_relayoutdszxian);
        jsuan_relayoutblxian= (RelativeLayout) findViewById(R.id.jsuan_relayoutblxian);
        jsuan_relayouthhxian= (RelativeLayout) findViewById(R.id.jsuan_relayouthhxian);

        // The five rows and the submit button all go to onClick, which tells them apart by view
        // id.
        jsuan_relayoutcxing.setOnClickListener(this);
        jsuan_relayoutjqxian.setOnClickListener(this);
        jsuan_relayoutdszxian.setOnClickListener(this);
        jsuan_relayoutblxian.setOnClickListener(this);
        jsuan_relayouthhxian.setOnClickListener(this);
        jsuan_btntbao.setOnClickListener(this);

    }
    /**
     * 校验输入并提交投保信息
     */
    public void loaddata(){
        // Fields are checked in the order name, phone, car type, car price. Only the first empty
        // one is reported, and nothing is sent until all four are filled. Trimming makes a field
        // of spaces count as empty.
        if (jsuan_editname.getText().toString().trim().equals("")){
            Toast.makeText(getActivity(),"请填写姓名",Toast.LENGTH_LONG).show();
        }else if (jsuan_editphone.getText().toString().trim().equals("")){
            Toast.makeText(getActivity(),"请填写联系方式",Toast.LENGTH_LONG).show();
        }else if (jsuan_tvcxing.getText().toString().trim().equals("")){
            Toast.makeText(getActivity(),"请选择车型 ",Toast.LENGTH_LONG).show();
        }else if (jsuan_editjge.getText().toString().trim().equals("")){
            Toast.makeText(getActivity(),"请填写车价",Toast.LENGTH_LONG).show();
        }else{

            MInsuranceDetail userInfo=new MInsuranceDetail();
            userInfo.name=jsuan_editname.getText().toString().trim();
            userInfo.phone=jsuan_editphone.getText().toString().trim();
            // Message 1001 sets carId together with the car type text, so the car type check above
            // keeps it from being null here.
            userInfo.carTypeId=carId;
            userInfo.actId=actID;
            // A new message's list is immutable: the covers go into a list of its own.
            userInfo.list=new ArrayList<>();
            //交强险
            MInsuranceGoods gooda=new MInsuranceGoods();
            // The compulsory cover is sent first and unconditionally, since slot 0 has no
            // checkbox. Its baseMoney and optTitle are the displayed price and seat-class texts.
            gooda.title="交通事故责任强制险";
            gooda.baseMoney=jsuan_tvjqxprice.getText().toString();
            gooda.optTitle=jsuan_tvzwei.getText().toString();
            userInfo.list.add(gooda);
            // Each of slots 1 to 9 adds one entry at its own position, so the list always holds
            // ten goods. An unticked slot still adds a fresh MInsuranceGoods, with no title or
            // price set here.
            for(int i=1;i<mListprice.size();i++){
                MInsuranceGoods good=new MInsuranceGoods();
                if(mListprice.get(i).isCheck()){
                    if(i==1) {
                        good.title = "第三者责任险";
                        good.baseMoney = jsuan_tvdszprice.getText().toString();
                        good.optTitle=jsuan_tvdszje.getText().toString();
                    }else if(i==2){
                        good.title="车辆损失险";
                        good.baseMoney=jsuan_tvssprice.getText().toString();
                    }else if(i==3){
                        good.title="全车盗抢险";
                        good.baseMoney=jsuan_tvdqprice.getText().toString();
                    }else if(i==4){
                        good.title="玻璃单独破碎险";
                        good.baseMoney=jsuan_tvblprice.getText().toString();
                        good.optTitle=jsuan_tvblje.getText().toString();
                    }else if(i==5){
                        good.title="自燃损失险";
                        good.baseMoney=jsuan_tvzrprice.getText().toString();
                    }else if(i==6){
                        good.title="不计免赔特约险";
                        good.baseMoney=jsuan_tvmpprice.getText().toString();
                    }else if(i==7){
                        good.title="无过责任险";
                        good.baseMoney=jsuan_tvwgprice.getText().toString();
                    }else if(i==8){
                        good.title="车上人员责任险";
                        // The passenger premium is taken from an editable field, so whatever the
                        // user typed is sent as text.
                        good.baseMoney=jsuan_edtryprice.getText().toString();
                    }else if(i==9){
                        good.title="车身划痕险";
                        good.baseMoney=jsuan_tvhhprice.getText().toString();
                        good.optTitle=jsuan_tvhhje.getText().toString();
                    }
                }
                userInfo.list.add(good);
            }
            // The request goes out with this fragment and the text "MAddInsurance", the same as
            // the name of the method below that takes the reply. Renaming either one breaks the
            // match.
            ApisFactory.getApiMAddInsurance().load(getActivity(), this, "MAddInsurance", userInfo);
        }
    }
    public void MAddInsurance(MRet rent, Son son) {
        // Only a zero error code counts as success: it shows a toast and closes the host activity.
        // Any other code leaves the screen open, and nothing is shown from here.
        if (son.getError() == 0) {
            Toast.makeText(getActivity(),"投保成功",Toast.LENGTH_LONG).show();
            getActivity().finish();
        }
    }


    /**
     * 监听事件
     */
    @Override
    public void onClick(View v) {
        // A click from a view not listed here does nothing. The guards below test for exactly
        // empty text without trimming, unlike loaddata.
        if (v.getId() == R.id.jsuan_relayoutcxing) {
            Helper.startActivity(getActivity(), FrgCarppai.class, TitleAct.class);
        }else if (v.getId() == R.id.jsuan_relayoutjqxian) {
            // The compulsory choice (1002) reprices the covers from the car price and the car
            // type's third-party price, so both must be there first.
            if (jsuan_tvcxing.getText().toString().equals("")){
                Toast.makeText(getActivity(),"请先选择车型",Toast.LENGTH_LONG).show();
            }else if(jsuan_editjge.getText().toString().equals("")){
                Toast.makeText(getActivity(),"请先填写车价",Toast.LENGTH_LONG).show();
            }else{
                // All four cover rows open the same FrgChosecxianjs screen and differ only in the
                // type extra: jqx, dsz, blx or hhx.
                Helper.startActivity(getActivity(), FrgChosecxianjs.class, TitleAct.class,"type","jqx");
            }
        }else if (v.getId() == R.id.jsuan_relayoutdszxian) {
            // The compulsory price text stays empty until a car type (1001) or compulsory choice
            // (1002) arrives. The third-party choice screen also needs underSixSeats, which that choice
            // sets.
            if (jsuan_tvjqxprice.getText().toString().equals("")){
                Toast.makeText(getActivity(),"请先选择交通事故责任强制险",Toast.LENGTH_LONG).show();
            }else{
                // underSixSeats goes out as the extra zwei, so that screen receives the seat class
                // set by the last compulsory choice.
                Helper.startActivity(getActivity(), FrgChosecxianjs.class, TitleAct.class,"type","dsz","zwei",underSixSeats);
            }
        }else if (v.getId() == R.id.jsuan_relayoutblxian) {
            // The glass choice (1004) is a rate on the car price.
            if(jsuan_editjge.getText().toString().equals("")){
                Toast.makeText(getActivity(),"请先填写车价",Toast.LENGTH_LONG).show();
            }else{
                Helper.startActivity(getActivity(), FrgChosecxianjs.class, TitleAct.class,"type","blx");
            }
        }else if (v.getId() == R.id.jsuan_relayouthhxian) {
            // The scratch choice screen is given priceOver500000, which is derived from the car price in
            // disposeMsg.
            if(jsuan_editjge.getText().toString().equals("")){
                Toast.makeText(getActivity(),"请先填写车价",Toast.LENGTH_LONG).show();
            }else{
                // priceOver500000 goes out as the extra price. It is only recomputed when a car
                // type message arrives.
                Helper.startActivity(getActivity(), FrgChosecxianjs.class, TitleAct.class,"type","hhx","price",priceOver500000);
            }

        }else if(v.getId()==R.id.jsuan_btntbao){
            // Submission validates first and may stop at a toast without sending.
            loaddata();
        }
    }

    /**
     * Applies one picked value by type: 1001 car model, 1002 compulsory cover, 1003 third-party,
     * 1004 glass rate, 1005 scratch, and any other type only refreshes the total. Each branch
     * parses numbers from text views with Double.valueOf, so an empty or non-numeric text there
     * throws NumberFormatException. Nothing in this class listens to edits of the car price field,
     * so derived prices change only when a message arrives.
     */
    @Override
    public void disposeMsg(int type, Object obj) {
        //  接收价格计算
        if(type==1001){
                //车型
                MModel rent=(MModel) obj;
                // loaddata treats non-empty car type text as proof that a car was chosen, and that
                // text is set here together with carId.
                carId=rent.id;
                jsuan_tvcxing.setText(rent.title);
                // rent.price is read as a number of 万 (ten thousands), so "12.5万" becomes 125000
                // and the field shows it in whole yuan, "125000". A price with no parseable number
                // makes Double.valueOf throw NumberFormatException.
                jsuan_editjge.setText(""+Math.round(Double.valueOf(rent.price.replace("万",""))*10000));
                //交强险
                jsuan_tvjqxprice.setText("950");
                jsuan_tvzwei.setText("家庭6座以下");
                mListprice.get(0).setPrice(950);
                mListprice.get(0).setName(jsuan_tvzwei.getText().toString().trim());
                //第三者责任险
                jsuan_tvdszprice.setText("746");
                jsuan_tvdszje.setText("10万");
                mListprice.get(1).setPrice(746);
                mListprice.get(1).setName(jsuan_tvdszje.getText().toString().trim());
                //车辆损失险
                jsuan_tvssprice.setText(""+Math.round(459+Double.valueOf(jsuan_editjge.getText().toString().trim())*0.01088));
                mListprice.get(2).setPrice(Math.round(459+Double.valueOf(jsuan_editjge.getText().toString().trim())*0.01088));
                //全车盗抢险
                jsuan_tvdqprice.setText(""+Math.round(102+Double.valueOf(jsuan_editjge.getText().toString().trim())*0.0045));
                mListprice.get(3).setPrice(Math.round(102+Double.valueOf(jsuan_editjge.getText().toString().trim())*0.0045));
                //玻璃单独破碎险
                jsuan_tvblprice.setText("" + Math.round(Double.valueOf(jsuan_editjge.getText().toString().trim()) * 0.0015));
                jsuan_tvblje.setText("国产");
                mListprice.get(4).setPrice(Math.round(Double.valueOf(jsuan_editjge.getText().toString().trim()) * 0.0015));
                mListprice.get(4).setName(jsuan_tvblje.getText().toString().trim());
                //自燃损失险
                jsuan_tvzrprice.setText("" + Math.round(Double.valueOf(jsuan_editjge.getText().toString().trim()) * 0.0015));
                mListprice.get(5).setPrice(Math.round(Double.valueOf(jsuan_editjge.getText().toString().trim()) * 0.0015));
                //不计免赔特约险
                jsuan_tvmpprice.setText("" +Math.round((Double.valueOf(jsuan_tvssprice.getText().toString().trim())+Double.valueOf(jsuan_tvdszprice.getText().toString().trim()))*0.2));
                mListprice.get(6).setPrice(Math.round(Double.valueOf(jsuan_tvmpprice.getText().toString())));
                //无过责任险
                jsuan_tvwgprice.setText("" + Math.round(Double.valueOf(jsuan_tvdszprice.getText().toString().trim()) * 0.2));
                mListprice.get(7).setPrice(Math.round(Double.valueOf(jsuan_tvdszprice.getText().toString().trim()) * 0.2));
                //车上人员责任险
                jsuan_edtryprice.setText("0");
                mListprice.get(8).setPrice(Math.round(Double.valueOf(jsuan_edtryprice.getText().toString().trim())));
                //车身划痕险
                if(Double.valueOf( jsuan_editjge.getText().toString().trim())>500000){
                    jsuan_tvhhprice.setText("1100");
                    jsuan_tvhhje.setText("5千");
                    priceOver500000=true;
                }else{
                    priceOver500000=false;
                    jsuan_tvhhprice.setText("900");
                    jsuan_tvhhje.setText("5千");
                }
                mListprice.get(9).setPrice(Math.round(Double.valueOf(jsuan_tvhhprice.getText().toString().trim())));
                mListprice.get(9).setName(jsuan_tvhhje.getText().toString().trim());
        }else if(type==1002){
            // 交强险
            ModelPrice rent=(ModelPrice) obj;
            // The chosen object itself replaces slot 0, so its price, name and tick state become
            // the slot's.
            jsuan_tvjqxprice.setText(""+rent.getPrice());
            jsuan_tvzwei.setText(rent.getName());
            mListprice.remove(0);
            mListprice.add(0,rent);
            // Only the exact name 家庭6座以下, the same text 1001 puts in, counts as under six seats;
            // any other name takes the higher bases below.
            if(rent.getName().equals("家庭6座以下")){    //车辆座位计算条件
                underSixSeats=true;
                // The current third-party amount text is matched against names in F.DSZLists_b,
                // and the price at the same index comes from DSZLists_a here or from DSZLists_b in
                // the else branch. The two lists must therefore list the same amounts in the same
                // order, with DSZLists_b at least as long. If no name matches, the third-party
                // premium keeps its old value.
                for(int i=0;i<F.DSZLists_a.size();i++){
                    if(jsuan_tvdszje.getText().toString().equals(F.DSZLists_b.get(i).getName())){
                        jsuan_tvdszprice.setText(""+F.DSZLists_a.get(i).getPrice());
                        mListprice.get(1).setPrice(F.DSZLists_a.get(i).getPrice());
                    }
                }
                //车辆损失险
                jsuan_tvssprice.setText(""+Math.round(459+Double.valueOf(jsuan_editjge.getText().toString().trim())*0.01088));
                mListprice.get(2).setPrice(Math.round(459+Double.valueOf(jsuan_editjge.getText().toString().trim())*0.01088));
                //全车盗抢
                jsuan_tvdqprice.setText(""+Math.round(102+Double.valueOf(jsuan_editjge.getText().toString().trim())*0.0045));
                mListprice.get(3).setPrice(Math.round(102+Double.valueOf(jsuan_editjge.getText().toString().trim())*0.0045));
            }else{
                underSixSeats=false;
                for(int i=0;i<F.DSZLists_b.size();i++){
                    if(jsuan_tvdszje.getText().toString().equals(F.DSZLists_b.get(i).getName())){
                        jsuan_tvdszprice.setText(""+F.DSZLists_b.get(i).getPrice());
                        mListprice.get(1).setPrice(F.DSZLists_b.get(i).getPrice());
                    }
                }
                //车辆损失险
                jsuan_tvssprice.setText(""+Math.round(550+Double.valueOf(jsuan_editjge.getText().toString().trim())*0.01088));
                mListprice.get(2).setPrice(Math.round(550+Double.valueOf(jsuan_editjge.getText().toString().trim())*0.01088));
                //全车盗抢
                jsuan_tvdqprice.setText(""+Math.round(119+Double.valueOf(jsuan_editjge.getText().toString().trim())*0.0045));
                mListprice.get(3).setPrice(Math.round(119+Double.valueOf(jsuan_editjge.getText().toString().trim())*0.0045));
            }
            //不计免赔特约险
            jsuan_tvmpprice.setText("" +Math.round((Double.valueOf(jsuan_tvssprice.getText().toString().trim())+Double.valueOf(jsuan_tvdszprice.getText().toString().trim()))*0.2));
            mListprice.get(6).setPrice(Math.round(Double.valueOf(jsuan_tvmpprice.getText().toString())));
            //无过责任险
            jsuan_tvwgprice.setText("" + Math.round(Double.valueOf(jsuan_tvdszprice.getText().toString().trim()) * 0.2));
            mListprice.get(7).setPrice(Math.round(Double.valueOf(jsuan_tvdszprice.getText().toString().trim()) * 0.2));

        }else if(type==1003){
            // 第三者责任险
            ModelPrice rent=(ModelPrice) obj;
            // The third-party pick replaces slot 1, and the waiver and no-fault premiums built on
            // it follow. With 746 and a vehicle loss of 1547, they come to 459 and 149.
            jsuan_tvdszje.setText(rent.getName());
            jsuan_tvdszprice.setText(""+rent.getPrice());
            mListprice.remove(1);
            mListprice.add(1,rent);
            //不计免赔特约险
            jsuan_tvmpprice.setText("" +Math.round((Double.valueOf(jsuan_tvssprice.getText().toString().trim())+Double.valueOf(jsuan_tvdszprice.getText().toString().trim()))*0.2));
            mListprice.get(6).setPrice(Math.round(Double.valueOf(jsuan_tvmpprice.getText().toString())));
            //无过责任险
            jsuan_tvwgprice.setText("" + Math.round(Double.valueOf(jsuan_tvdszprice.getText().toString().trim()) * 0.2));
            mListprice.get(7).setPrice(Math.round(Double.valueOf(jsuan_tvdszprice.getText().toString().trim()) * 0.2));
        }else if(type==1004){
            // 玻璃险金额
            ModelPrice rent=(ModelPrice) obj;
            // For glass the incoming price is a rate on the car price, not a premium: a rate of
            // 0.0015 on 100000 gives 150.
            jsuan_tvblprice.setText("" + Math.round(Double.valueOf(jsuan_editjge.getText().toString().trim()) * rent.getPrice()));
            jsuan_tvblje.setText(rent.getName());
            // The object is stored before its price is rewritten below. Since slot 4 holds this
            // same object, the rewrite still reaches the slot.
            mListprice.remove(4);
            mListprice.add(4,rent);
            // The slot takes the premium, not the rate.
            rent.setPrice(Double.valueOf(jsuan_tvblprice.getText().toString()));
        }else if(type==1005){
            // 车身划痕险
            ModelPrice rent=(ModelPrice) obj;
            // The scratch premium arrives ready-made, unlike glass, and the object replaces slot 9
            // as given.
            jsuan_tvhhprice.setText("" + rent.getPrice());
            jsuan_tvhhje.setText(rent.getName());
            mListprice.remove(9);
            mListprice.add(9,rent);
        }
        showTotal();
    }

    /**
     * The total is rebuilt from the ticked slots after every message, including unknown types, and
     * after every tick or untick, and is shown as a double. With the 100000 defaults, all ticked:
     * 950+746+1547+552+150+150+459+149+0+900 = 5603, shown as "5603.0".
     */
    private void showTotal(){
        // Unticked slots add nothing; a replaced slot counts according to its incoming object's
        // tick.
        double price=0;
        for(int i=0;i<mListprice.size();i++){
            if(mListprice.get(i).isCheck()){
                price=price+mListprice.get(i).getPrice();
            }
        }
        jsuan_tvtotalprice.setText(""+price);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        // The title is set after the parent's action bar setup has run, and goBack is then given
        // the host activity.
        mHeadlayout.setTitle("车险计算器");
        mHeadlayout.goBack(getActivity());
    }
}
