package com.vellarex.bcrm.bcrm_android.application.view.handlers;

import android.app.Activity;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListAddUpdate;
import com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceDetailBean;
import com.vellarex.bcrm.bcrm_android.application.view.channel.ChannelManageAddActivity;
import com.vellarex.bcrm.bcrm_android.application.view.operator.OperatorManageAddActivity;
import com.vellarex.bcrm.bcrm_android.application.view.saleservice.SalesServiceAddUpdateActivity;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickView;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickViewLevel;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.bottom.PopUoWindowBottem;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityOperatorManageAddBinding;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySalesserviceAddBinding;

/**
 * 运营商、渠道商、业务员添加/编辑页的点击处理（布局里 handler::clickXxx 绑定到这里）。
 * 每一项点开对应的输入框或选择器，选好的值写回页面绑定的表单对象（ShowListAddUpdate / SalesServiceDetailBean），
 * 页面保存时读这个对象。新增时页面还没有表单对象，这里先放一个空的。
 */
public class ManageAddHandlers {

    private final Activity activity;
    private ActivityOperatorManageAddBinding addBinding;
    private ActivitySalesserviceAddBinding salesBinding;
    /**
     * 合作等级字典（LevelItem 数组的 JSON），等级选择器显示它
     */
    private final String levelJson;
    private boolean isChannel;

    /**
     * 运营商添加/编辑
     */
    public ManageAddHandlers(OperatorManageAddActivity activity, ActivityOperatorManageAddBinding binding, String levelJson) {
        this.activity = activity;
        this.levelJson = levelJson;
        initAddUpdate(binding);
    }

    /**
     * 渠道商添加/编辑（和运营商共用一个布局）
     */
    public ManageAddHandlers(ChannelManageAddActivity activity, ActivityOperatorManageAddBinding binding, String levelJson, boolean isChannel) {
        this.activity = activity;
        this.levelJson = levelJson;
        this.isChannel = isChannel;
        initAddUpdate(binding);
    }

    /**
     * 业务员（客服）添加/修改
     */
    public ManageAddHandlers(SalesServiceAddUpdateActivity activity, ActivitySalesserviceAddBinding binding, String levelJson) {
        this.activity = activity;
        this.levelJson = levelJson;
        this.salesBinding = binding;
        if (binding.getSalesservice() == null) {
            binding.setSalesservice(new SalesServiceDetailBean());
        }
    }

    private void initAddUpdate(ActivityOperatorManageAddBinding binding) {
        this.addBinding = binding;
        if (binding.getAddupdate() == null) {
            binding.setAddupdate(new ShowListAddUpdate(true, null, null, null, "", null, null));
        }
    }

    // ---------------------------------------------------------------- 运营商 / 渠道商

    /**
     * 运营商（渠道商）名称
     */
    public void clickCompany(View view) {
        final ShowListAddUpdate addupdate = addBinding.getAddupdate();
        String name = activity.getString(isChannel ? R.string.channel_name : R.string.operator_name);
        showEditDialog(name, addupdate.getCompanyName(), 45, InputType.TYPE_CLASS_TEXT, new OnTextOk() {
            @Override
            public boolean onText(String text) {
                addupdate.setCompanyName(text);
                return true;
            }
        });
    }

    /**
     * 负责人姓名；业务员页上是业务员姓名
     */
    public void clickContact(View view) {
        if (salesBinding != null) {
            final SalesServiceDetailBean bean = salesBinding.getSalesservice();
            showEditDialog(activity.getString(R.string.sales_name), bean.getName(), 20, InputType.TYPE_CLASS_TEXT, new OnTextOk() {
                @Override
                public boolean onText(String text) {
                    bean.setName(text);
                    return true;
                }
            });
        } else {
            final ShowListAddUpdate addupdate = addBinding.getAddupdate();
            showEditDialog(activity.getString(R.string.fuzherenxingming), addupdate.getContact(), 20, InputType.TYPE_CLASS_TEXT, new OnTextOk() {
                @Override
                public boolean onText(String text) {
                    addupdate.setContact(text);
                    return true;
                }
            });
        }
    }

    /**
     * 手机号，须为合法的 11 位手机号
     */
    public void clickPhone(View view) {
        String old = salesBinding != null ? salesBinding.getSalesservice().getMobilePhone() : addBinding.getAddupdate().getContactPhone();
        showEditDialog(activity.getString(R.string.phonenumber), old, 11, InputType.TYPE_CLASS_NUMBER, new OnTextOk() {
            @Override
            public boolean onText(String text) {
                if (!StringUtils.testPhoneNum(text)) {
                    ToastUtils.showMessageCenter(activity, activity.getString(R.string.qingshuruzhengqueshou));
                    return false;
                }
                if (salesBinding != null) {
                    salesBinding.getSalesservice().setMobilePhone(text);
                } else {
                    addBinding.getAddupdate().setContactPhone(text);
                }
                return true;
            }
        });
    }

    /**
     * 详细地址
     */
    public void clickAdress(View view) {
        final ShowListAddUpdate addupdate = addBinding.getAddupdate();
        showEditDialog(activity.getString(R.string.xiangxidizhi), addupdate.getDetailAddress(), 128, InputType.TYPE_CLASS_TEXT, new OnTextOk() {
            @Override
            public boolean onText(String text) {
                addupdate.setDetailAddress(text);
                return true;
            }
        });
    }

    /**
     * 省、市，写成 "省 市"（页面保存时按空格拆开再换成编码）
     */
    public void clickProvince(View view) {
        final ShowListAddUpdate addupdate = addBinding.getAddupdate();
        new PickView(activity, 2) {
            @Override
            public void getCityAndProvince(String provinceName, String cityName, int provinceCode, int cityCode) {
                addupdate.setProvinceAndCity(provinceName + " " + cityName);
            }

            @Override
            public void getCityAndProvinceAndArea(String provinceName, String cityName, String areaName, int provinceCode, int cityCode, int areaCode) {
            }
        };
    }

    /**
     * 合作等级（运营商、渠道商从等级字典里选）；业务员是级别：主管 / 普通员工
     */
    public void clickLevel(View view) {
        if (salesBinding != null) {
            final SalesServiceDetailBean bean = salesBinding.getSalesservice();
            final String[] levels = {activity.getString(R.string.high), activity.getString(R.string.putong)};
            showChoice(activity.getString(R.string.choose_sales_level), levels, new OnChoice() {
                @Override
                public void onChoice(int position) {
                    bean.setLevel(levels[position]);
                }
            });
            return;
        }
        final ShowListAddUpdate addupdate = addBinding.getAddupdate();
        new PickViewLevel(activity, 2) {
            @Override
            public String getStr() {
                return levelJson;
            }

            @Override
            public void getCityAndProvince(String name, int level, int id) {
                addupdate.setLevelText(name);
                addupdate.setLevel(level);
            }
        };
    }

    // ---------------------------------------------------------------- 业务员

    /**
     * 邮箱
     */
    public void clickEmail(View view) {
        final SalesServiceDetailBean bean = salesBinding.getSalesservice();
        showEditDialog(activity.getString(R.string.email), bean.getEmail(), 64, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, new OnTextOk() {
            @Override
            public boolean onText(String text) {
                if (!StringUtils.testEmail(text)) {
                    ToastUtils.showMessageCenter(activity, activity.getString(R.string.qingshuruzhengqueyou));
                    return false;
                }
                bean.setEmail(text);
                return true;
            }
        });
    }

    /**
     * 性别：男 / 女
     */
    public void clickSex(View view) {
        final SalesServiceDetailBean bean = salesBinding.getSalesservice();
        final String[] sexes = {activity.getString(R.string.nan), activity.getString(R.string.nv)};
        showChoice(activity.getString(R.string.choose_sex), sexes, new OnChoice() {
            @Override
            public void onChoice(int position) {
                bean.setSex(sexes[position]);
            }
        });
    }

    /**
     * 状态：启用 / 注销
     */
    public void clickStatus(View view) {
        final SalesServiceDetailBean bean = salesBinding.getSalesservice();
        final String[] states = {activity.getString(R.string.qiyong), activity.getString(R.string.zhuxiao)};
        showChoice(activity.getString(R.string.choose_status), states, new OnChoice() {
            @Override
            public void onChoice(int position) {
                bean.setStatus(states[position]);
            }
        });
    }

    // ---------------------------------------------------------------- 输入框、选择框

    private interface OnTextOk {
        /**
         * @return true 时关闭输入框
         */
        boolean onText(String text);
    }

    private interface OnChoice {
        void onChoice(int position);
    }

    /**
     * 底部输入框；内容为空时提示 "请输入xxx" 并不关闭
     */
    private void showEditDialog(final String name, String old, final int maxSize, final int inputType, final OnTextOk onTextOk) {
        final String title = activity.getString(R.string.edit_please) + name;
        DialogEditYourself dialog = new DialogEditYourself(activity) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editYourself) {
                String text = editYourself.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showMessageCenter(activity, title);
                    return false;
                }
                return onTextOk.onText(text);
            }

            @Override
            public void editStyleYouself(EditText editYourself) {
                editYourself.setInputType(inputType);
            }

            @Override
            public int countSizeYouself() {
                return maxSize;
            }
        };
        dialog.showTextDialog(title);
        dialog.setTextShow(old);
    }

    /**
     * 底部选择框：各个选项加一个 "取消"
     */
    private void showChoice(String title, final String[] options, final OnChoice onChoice) {
        String[] items = new String[options.length + 1];
        System.arraycopy(options, 0, items, 0, options.length);
        items[options.length] = activity.getString(R.string.cancel);
        new PopUoWindowBottem(activity, activity.getString(R.string.sweet_hint), title, items).showPopUpWindow(new PopUoWindowBottem.OnitemClickListener() {
            @Override
            public void onItemClick(PopupWindow popupWindow, int position) {
                popupWindow.dismiss();
                if (position < options.length) {
                    onChoice.onChoice(position);
                }
            }
        });
    }
}
