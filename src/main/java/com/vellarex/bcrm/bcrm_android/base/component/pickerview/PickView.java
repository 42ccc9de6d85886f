/*
 * Shows a province and city picker, with an optional third area level, built from a JSON array of
 * provinces held in the static str field, and passes the user's choice to subclass callbacks. The
 * JSON text is either set in str before construction, because the constructor builds and shows the
 * picker at once for style 2 (two levels) or 4 (three levels), or loaded from the china.json asset
 * by ShowPickerView1. ShowPickerView parses the text, flattens it into index-aligned name lists
 * for the wheels, and on confirm reads names and codes back from the parsed beans by wheel index.
 * Style 4 with an area chosen calls getCityAndProvinceAndArea; every other selection calls
 * getCityAndProvince.
 */
package com.vellarex.bcrm.bcrm_android.base.component.pickerview;

import android.content.Context;
import android.content.res.AssetManager;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.picker.JsonBean;
import com.vellarex.bcrm.bcrm_android.util.CommonUtils;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;

/**
 * 类描述：公共的PickerView
 */
@NBSInstrumented
public abstract class PickView {
    private TimePickerView pvTime;
    private Context context;
    /**
     * Picks the picker depth: 4 adds the area wheel, 2 gives province and city only; other values
     * make the constructor show nothing.
     */
    private int style;

    /**
     * These lists are filled in step: entry i of options2Items and options3Items belongs to
     * province i of options1Items, and entry j inside them to that province's city j.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private ArrayList<JsonBean.CityBean> options2ItemsValue = new ArrayList<>();
    /**
     * Static, so it is shared by every instance and must hold the province JSON array text before
     * ShowPickerView runs.
     */
    public static String str;



    public PickView(Context context, Integer style) {
        this.context = context;
        this.style = style;
        // Any style other than 2 or 4 only stores the fields, leaving ShowPickerView1 as the way
        // to show a picker.
        switch (style){
            case 2 :
                ShowPickerView();
                break;
            case 4 :

                ShowPickerView();

                break;
          default:break;
        }

    }

    /**
     * The pattern gives a 24-hour timestamp with seconds, year first.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    private void ShowPickerView() {// 弹出条件选择器

        // A parse failure leaves the list empty or partly filled, so the picker then offers fewer
        // or no provinces.
        ArrayList<JsonBean>  jsonBean = parseData(str);//用Gson 转成实体
        /**
         * 添加省份数据
         */
        this.options1Items =jsonBean ;

        for (int i=0;i<jsonBean.size();i++){//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            JsonBean provinceBean = jsonBean.get(i);
            // A province whose city list is null still gets an empty city list, which keeps later
            // provinces at their own indexes.
            int provinceSize = provinceBean.getCityList()==null?0:provinceBean.getCityList().size() ;
            for (int j=0;j<provinceSize;j++){//遍历该省份的所有城市
                JsonBean.CityBean city = new JsonBean.CityBean();
                String CityName = jsonBean.get(i).getCityList().get(j).getName();
                int cityValue = jsonBean.get(i).getCityList().get(j).getValue();
                city.setName(CityName);
                city.setValue(cityValue);
                // Cities of every province also go into one flat list, read only by the name lookup
                // below; the picker reports the code of the chosen province's city.
                options2ItemsValue.add(city);
                CityList.add(CityName);//添加城市

                // Area lists are built only for style 4, so options3Items stays empty for the
                // two-level picker.
                if(style==4){
                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                    // A city with null children gets an empty area list.
                    int citySize = jsonBean.get(i).getCityList().get(j).getChildren()==null?0:jsonBean.get(i).getCityList().get(j).getChildren().size() ;

                    for (int k=0;k<citySize;k++){ //该城市对应地区所有数据
                        City_AreaList.add(jsonBean.get(i).getCityList().get(j).getChildren().get(k).getName());
                    }

                    Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                }

            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            // One area list per province is added whether or not it has cities, keeping
            // options3Items aligned with options1Items.
            if(style==4){
                options3Items.add(Province_AreaList);
            }
        }

        // With linked wheels, the city wheel shows options2Items at the selected province index,
        // and the area wheel shows that city's list.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2) ;

              // Province and city codes come from the bean's value field, while the area code
              // below comes from its code field.
              int  provinceCode = options1Items.get(options1).getValue();
              String cityName =  (String) options2Items.get(options1).get(options2);
              // The city code is read by index from the selected province, so duplicate names in
              // other provinces do not matter.
              int  cityCode = options1Items.get(options1).getCityList().get(options2).getValue();
              // An options3 of -1 is treated as no area chosen, so style 4 then reports only
              // province and city.
              if(style==4&&options3!=-1){
                String  areaName =
                         options1Items.get(options1).getCityList().get(options2).getChildren().get(options3).getName();
                 int areaCode = options1Items.get(options1).getCityList().get(options2).getChildren().get(options3).getCode();

                  getCityAndProvinceAndArea(options1Items.get(options1).getPickerViewText(),
                          (String) options2Items.get(options1).get(options2),
                          areaName,
                          provinceCode,cityCode,areaCode);
              }else {
                  getCityAndProvince(options1Items.get(options1).getPickerViewText(),(String) options2Items.get(options1).get(options2),provinceCode,cityCode);
              }

            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(16)
                .setSubmitColor(ContextCompat.getColor(context, R.color.themeColor))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.themeColor))//取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(context, R.color.whiteColor))//标题背景颜色
                .setContentTextSize(16)
                .setLinkage(true)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .isDialog(false)//是否显示为对话框样式
                .build();
        // The three-list form is used only when options3Items was filled, matching the style
        // checks above.
        if(style==4){
            pvOptions.setPicker(options1Items, options2Items,options3Items);//三级选择器
        }else {
            pvOptions.setPicker(options1Items, options2Items);//二级选择器
        }

        pvOptions.show();
    }

    /**
     * 根据城市名称获取code
     */
    private int getOptions2ItemsValue(String city) {
        // Returns -1 when city is null or no name matches.
        int value = -1;
        if(city!=null){
            for (int i=0;i<options2ItemsValue.size();i++){
                // The loop does not stop at a match, so the last equal name wins: with two entries
                // named the same holding values 10 and 20, the result is 20.
                if(city.equals(options2ItemsValue.get(i).getName())){
                    value =  options2ItemsValue.get(i).getValue();
                }
            }
        }

        return value;
    }


    /**
     * Each array element is converted back to text and read by Gson into a JsonBean, in array
     * order.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = NBSJSONArrayInstrumentation.init(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {

        }
        return detail;
    }

    /**
     * Reading the asset on the IO scheduler keeps file access off the main thread, and the picker
     * is then built on the main thread because it creates views.
     */
    void ShowPickerView1( ) {// 读取 china.json 后弹出条件选择器

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) {
                AssetManager assetManager = context.getAssets();
                try {
                    e.onNext(CommonUtils.loadTextFile(assetManager.open("china.json")));
                    e.onComplete();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        })
          .subscribeOn(Schedulers.io())                //在IO线程读取文件
          .observeOn(AndroidSchedulers.mainThread())   //回到主线程显示选择器
          .subscribe(new Observer<String>() {
              @Override
              public void onNext(String s) {
                  // The text is stored in the shared static field before ShowPickerView runs,
                  // since that method reads str rather than taking an argument.
                  PickView.str = s;
                  ShowPickerView();
              }

              @Override
              public void onComplete() {

              }

              @Override
              public void onError(Throwable e) {

              }

              @Override
              public void onSubscribe(Disposable d) {

              }
          });

    }

    /**
     * Called on confirm for style 2, and for style 4 when no area index is reported; the codes are
     * the selected beans' values.
     */
    public abstract void getCityAndProvince(String provinceName, String cityName, int provinceCode, int cityCode);

    /**
     * Called on confirm for style 4 with an area selected; areaCode is the area bean's code field.
     */
    public abstract void getCityAndProvinceAndArea(String provinceName, String cityName, String areaName, int provinceCode, int cityCode, int areaCode);
}
