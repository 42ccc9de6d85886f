package com.vellarex.bcrm.bcrm_android.base.component.category;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 分级选择框：数据为 JSON 数组 [{"name":..,"value":..,"children":[...]}]，逐级点选，
 * 选到末级（没有下级，或已到 level 级）时回调并关闭。
 * <ul>
 * <li>ClickListener：商户行业（本类自带的三级行业 str），回调全名和三级的值</li>
 * <li>ClickOKListener：多级，type 1 回调全名和各级值以","连接的串；type 2 回调全名和末级的值，
 * 末级带 areaCode/postCode/branchOffice 时依次附在后面</li>
 * <li>ClickOptionListener：回调所选项的名称和值</li>
 * </ul>
 * 构造即弹出。JSON 之后多余的文字（如调用方截取响应时留下的 "}"）被忽略。
 */
public class CategoryView {

    /**
     * 商户行业分类（三级），商户的 category 为 "一级值,二级值,三级值"
     */
    public static String JSONStr = "["
            + "{\"name\":\"餐饮\",\"value\":\"1\",\"children\":["
            + "{\"name\":\"中餐\",\"value\":\"101\",\"children\":[{\"name\":\"中式正餐\",\"value\":\"10101\"},{\"name\":\"快餐小吃\",\"value\":\"10102\"},{\"name\":\"火锅\",\"value\":\"10103\"}]},"
            + "{\"name\":\"西餐\",\"value\":\"102\",\"children\":[{\"name\":\"西式正餐\",\"value\":\"10201\"},{\"name\":\"西式快餐\",\"value\":\"10202\"}]},"
            + "{\"name\":\"饮品甜点\",\"value\":\"103\",\"children\":[{\"name\":\"茶饮咖啡\",\"value\":\"10301\"},{\"name\":\"烘焙甜品\",\"value\":\"10302\"}]}]},"
            + "{\"name\":\"零售\",\"value\":\"2\",\"children\":["
            + "{\"name\":\"超市便利\",\"value\":\"201\",\"children\":[{\"name\":\"便利店\",\"value\":\"20101\"},{\"name\":\"超市\",\"value\":\"20102\"}]},"
            + "{\"name\":\"服饰鞋包\",\"value\":\"202\",\"children\":[{\"name\":\"服装\",\"value\":\"20201\"},{\"name\":\"鞋类箱包\",\"value\":\"20202\"}]},"
            + "{\"name\":\"数码家电\",\"value\":\"203\",\"children\":[{\"name\":\"手机数码\",\"value\":\"20301\"},{\"name\":\"家用电器\",\"value\":\"20302\"}]}]},"
            + "{\"name\":\"生活服务\",\"value\":\"3\",\"children\":["
            + "{\"name\":\"美容美发\",\"value\":\"301\",\"children\":[{\"name\":\"美发\",\"value\":\"30101\"},{\"name\":\"美容美甲\",\"value\":\"30102\"}]},"
            + "{\"name\":\"家政维修\",\"value\":\"302\",\"children\":[{\"name\":\"家政保洁\",\"value\":\"30201\"},{\"name\":\"家电维修\",\"value\":\"30202\"}]},"
            + "{\"name\":\"洗衣洗车\",\"value\":\"303\",\"children\":[{\"name\":\"洗衣\",\"value\":\"30301\"},{\"name\":\"洗车\",\"value\":\"30302\"}]}]},"
            + "{\"name\":\"休闲娱乐\",\"value\":\"4\",\"children\":["
            + "{\"name\":\"运动健身\",\"value\":\"401\",\"children\":[{\"name\":\"健身房\",\"value\":\"40101\"},{\"name\":\"球馆\",\"value\":\"40102\"}]},"
            + "{\"name\":\"文化娱乐\",\"value\":\"402\",\"children\":[{\"name\":\"电影院\",\"value\":\"40201\"},{\"name\":\"KTV\",\"value\":\"40202\"}]}]},"
            + "{\"name\":\"酒店旅游\",\"value\":\"5\",\"children\":["
            + "{\"name\":\"住宿\",\"value\":\"501\",\"children\":[{\"name\":\"酒店\",\"value\":\"50101\"},{\"name\":\"民宿\",\"value\":\"50102\"}]},"
            + "{\"name\":\"旅游\",\"value\":\"502\",\"children\":[{\"name\":\"旅行社\",\"value\":\"50201\"},{\"name\":\"景区\",\"value\":\"50202\"}]}]},"
            + "{\"name\":\"教育医疗\",\"value\":\"6\",\"children\":["
            + "{\"name\":\"教育培训\",\"value\":\"601\",\"children\":[{\"name\":\"培训机构\",\"value\":\"60101\"},{\"name\":\"幼儿园\",\"value\":\"60102\"}]},"
            + "{\"name\":\"医疗健康\",\"value\":\"602\",\"children\":[{\"name\":\"药店\",\"value\":\"60201\"},{\"name\":\"诊所\",\"value\":\"60202\"}]}]}"
            + "]";

    /**
     * 行业选择框（ClickListener）读取的三级行业数据
     */
    public static String str = JSONStr;

    private static final String SEPARATOR = "/";

    private final Context context;
    private final int level;
    private final int type;
    private ClickListener clickListener;
    private ClickOKListener clickOKListener;
    private ClickOptionListener clickOptionListener;

    private Dialog dialog;
    private TextView twTitle;
    private ArrayAdapter<String> adapter;
    private final List<Node> roots;
    private List<Node> showing;
    private final List<Node> path = new ArrayList<>();

    /**
     * 商户行业（三级）
     */
    public CategoryView(Context context, ClickListener clickListener) {
        this(context, str, 3, 1);
        this.clickListener = clickListener;
        show();
    }

    /**
     * 三级，回调全名和各级值
     */
    public CategoryView(Context context, String json, ClickOKListener clickOKListener) {
        this(context, json, 3, 1, clickOKListener);
    }

    /**
     * 单级选项
     */
    public CategoryView(Context context, String json, ClickOptionListener clickOptionListener) {
        this(1, 1, context, json, clickOptionListener);
    }

    /**
     * level 级，type 决定回调内容（见类说明）
     */
    public CategoryView(Context context, String json, int level, int type, ClickOKListener clickOKListener) {
        this(context, json, level, type);
        this.clickOKListener = clickOKListener;
        show();
    }

    /**
     * level 级选项（1：就在给出的这一级里选；2：进入 children 选到第二级），回调所选项（末级）的名称和值；
     * type 为列表的种类，两种都按 name/value 读取
     */
    public CategoryView(int type, int level, Context context, String json, ClickOptionListener clickOptionListener) {
        this(context, json, level, type);
        this.clickOptionListener = clickOptionListener;
        show();
    }

    private CategoryView(Context context, String json, int level, int type) {
        this.context = context;
        this.level = level < 1 ? 1 : level;
        this.type = type;
        this.roots = parse(json);
    }

    /**
     * 解析 [{"name","value","children"}]，无法解析时为空列表
     */
    static List<Node> parse(String json) {
        List<Node> list = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        try {
            addNodes(new JSONArray(json), list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    private static void addNodes(JSONArray array, List<Node> list) {
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object == null) {
                continue;
            }
            Node node = new Node(object);
            JSONArray children = object.optJSONArray("children");
            if (children != null) {
                addNodes(children, node.children);
            }
            list.add(node);
        }
    }

    private void show() {
        dialog = new Dialog(context, R.style.myDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.category_view, null);
        twTitle = (TextView) view.findViewById(R.id.tw_category_title);
        ListView listView = (ListView) view.findViewById(R.id.lv_category);
        TextView twBack = (TextView) view.findViewById(R.id.tw_category_back);
        TextView twCancel = (TextView) view.findViewById(R.id.tw_category_cancel);
        adapter = new ArrayAdapter<>(context, R.layout.category_view_item, R.id.tw_category_item, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                choose(showing.get(position));
            }
        });
        twBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!path.isEmpty()) {
                    path.remove(path.size() - 1);
                    showLevel();
                }
            }
        });
        twCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        showLevel();
        dialog.show();
    }

    /**
     * 显示当前路径下一级的选项
     */
    private void showLevel() {
        showing = path.isEmpty() ? roots : path.get(path.size() - 1).children;
        adapter.clear();
        for (Node node : showing) {
            adapter.add(node.name);
        }
        adapter.notifyDataSetChanged();
        if (roots.isEmpty()) {
            twTitle.setText(context.getString(R.string.nothing_data));
        } else if (path.isEmpty()) {
            twTitle.setText(context.getString(R.string.category_choose));
        } else {
            twTitle.setText(joinNames());
        }
    }

    private void choose(Node node) {
        path.add(node);
        if (!node.children.isEmpty() && path.size() < level) {
            showLevel();
            return;
        }
        dialog.dismiss();
        String names = joinNames();
        if (clickListener != null) {
            String[] values = new String[]{null, null, null};
            for (int i = 0; i < path.size() && i < 3; i++) {
                values[i] = path.get(i).value;
            }
            clickListener.getCategory(names, values[0], values[1], values[2]);
        } else if (clickOKListener != null) {
            if (type == 2) {
                List<String> ids = new ArrayList<>();
                ids.add(node.value);
                // 末级带网点信息（list-with-office）时依次附上
                if (node.object.has("areaCode") || node.object.has("postCode") || node.object.has("branchOffice")) {
                    ids.add(node.object.optString("areaCode", null));
                    ids.add(node.object.optString("postCode", null));
                    ids.add(node.object.optString("branchOffice", null));
                }
                clickOKListener.getCategory(names, ids.toArray(new String[0]));
            } else {
                StringBuilder values = new StringBuilder();
                for (int i = 0; i < path.size(); i++) {
                    if (i > 0) {
                        values.append(",");
                    }
                    values.append(path.get(i).value);
                }
                clickOKListener.getCategory(names, values.toString());
            }
        } else if (clickOptionListener != null) {
            clickOptionListener.getOption(node.name, node.value);
        }
    }

    private String joinNames() {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < path.size(); i++) {
            if (i > 0) {
                names.append(SEPARATOR);
            }
            names.append(path.get(i).name);
        }
        return names.toString();
    }

    static class Node {
        final JSONObject object;
        final String name;
        final String value;
        final List<Node> children = new ArrayList<>();

        Node(JSONObject object) {
            this.object = object;
            this.name = object.optString("name");
            this.value = object.isNull("value") ? null : object.optString("value");
        }
    }

    /**
     * 商户行业：全名和一、二、三级的值
     */
    public interface ClickListener {
        void getCategory(String categoryText, String categoryInt, String categoryInt1, String categoryInt2);
    }

    /**
     * 多级选择：全名和值（见类说明）
     */
    public interface ClickOKListener {
        void getCategory(String text, String... values);
    }

    /**
     * 选项：名称和值
     */
    public interface ClickOptionListener {
        void getOption(String name, String value);
    }
}
