package com.vellarex.bcrm.bcrm_android.base.utils;

/**
 * 常量。选项列表为 JSON 数组 [{"name":显示文字,"value":提交值}]，由 CategoryView 显示，
 * 选中后回调 getOption(name, value)。
 */
public class ConstantUtil {

    /** 是否正在下载新版本 */
    public static boolean IS_DOWNLOADING = false;

    /** 下载服务：启动它的页面（Intent extra 的键） */
    public static final String WHICH_ACTIVITY = "WHICH_ACTIVITY";

    /** 微信签约：证件持有人类型（1 法人 2 经办人） */
    public static final String PEOPLE_TYPE = "[{\"name\":\"法人\",\"value\":\"1\"},{\"name\":\"经办人\",\"value\":\"2\"}]";

    /** 微信签约：证件持有人类型，只能是法人（类目 39） */
    public static final String PEOPLE_TYPE_FAREN = "[{\"name\":\"法人\",\"value\":\"1\"}]";

    /** 证件类型（微信、拉卡拉：1 身份证 2 护照） */
    public static final String ID_TYPE = "[{\"name\":\"身份证\",\"value\":\"1\"},{\"name\":\"护照\",\"value\":\"2\"}]";

    /** 微信签约：账户类型（1 对公账户 2 法人账户） */
    public static final String ACCOUNT_TYPE = "[{\"name\":\"对公账户\",\"value\":\"1\"},{\"name\":\"法人账户\",\"value\":\"2\"}]";

    /** 微信签约：账户类型，只能对公（类目 2、59、426） */
    public static final String ACCOUNT_TYPE_FAREN = "[{\"name\":\"对公账户\",\"value\":\"1\"}]";

    /** 拉卡拉：结算账户性质（57 对公账户，T+1；58 法人账户，D+1） */
    public static final String ACCOUNT_TYPES = "[{\"name\":\"对公账户\",\"value\":\"57\"},{\"name\":\"法人账户\",\"value\":\"58\"}]";

    /** 翼支付：开户账户类型（1 对公账户 2 法人账户） */
    public static final String WING_ACCOUNT_TYPE = "[{\"name\":\"对公账户\",\"value\":\"1\"},{\"name\":\"法人账户\",\"value\":\"2\"}]";

    /** 网商银行：商户类型（选项 1→02 个体工商户，2→03 企业，3→01 自然人） */
    public static final String MY_ACCOUNT_TYPES = "[{\"name\":\"个体工商户\",\"value\":\"1\"},{\"name\":\"企业\",\"value\":\"2\"},{\"name\":\"自然人\",\"value\":\"3\"}]";

    /** 网商银行：经营类型（前补 0 提交） */
    public static final String MY_MERCHANT_TYPES = "[{\"name\":\"实体特约商户\",\"value\":\"1\"},{\"name\":\"网络特约商户\",\"value\":\"2\"},{\"name\":\"实体兼网络特约商户\",\"value\":\"3\"}]";

    /** 网商银行：合作类型（前补 0 提交） */
    public static final String MY_CHART_TYPES = "[{\"name\":\"自营\",\"value\":\"1\"},{\"name\":\"代理\",\"value\":\"2\"},{\"name\":\"合作\",\"value\":\"3\"}]";

    /** 网商银行：个人、个体商户的结算账户类型（前补 0：01 法人账户） */
    public static final String MY_BANK_ACCOUNT_TYPES = "[{\"name\":\"法人账户\",\"value\":\"1\"}]";

    /** 网商银行：企业商户的结算账户类型（前补 0：01 法人账户，02 对公账户） */
    public static final String MY_BANK_ACCOUNT_TYPES_QIYE = "[{\"name\":\"法人账户\",\"value\":\"1\"},{\"name\":\"对公账户\",\"value\":\"2\"}]";

    /** 翼支付：账户性质（0 对公账户 1 对私账户） */
    public static final String MY_BANK_ACCOUNT_TYPES_QIYE_1 = "[{\"name\":\"对公账户\",\"value\":\"0\"},{\"name\":\"对私账户\",\"value\":\"1\"}]";

    /** 翼支付：个人、个体商户的账户性质 */
    public static final String MY_BANK_ACCOUNT_TYPES_PRIVATE = "[{\"name\":\"对私账户\",\"value\":\"1\"}]";

    /** 翼支付：企业商户的账户性质 */
    public static final String MY_BANK_ACCOUNT_TYPES_PUBLIC = "[{\"name\":\"对公账户\",\"value\":\"0\"}]";

    /** 翼支付：银行卡类型 */
    public static final String MY_BANK_CARD_TYPES_QIYE = "[{\"name\":\"借记卡\",\"value\":\"DEBIT\"},{\"name\":\"信用卡\",\"value\":\"CREDIT\"},{\"name\":\"银行账户\",\"value\":\"BA\"},{\"name\":\"存折\",\"value\":\"PB\"}]";

    /** 翼支付：营业执照类型（1 营业执照 2 三证合一照） */
    public static final String MY_LICENSE_TYPES = "[{\"name\":\"营业执照\",\"value\":\"1\"},{\"name\":\"三证合一照\",\"value\":\"2\"}]";

    /** 翼支付：商户类型（选项 1→02 个体工商户，2→03 企业，3→01 个人） */
    public static final String MY_MC_ACCOUNT_TYPES = "[{\"name\":\"个体工商户\",\"value\":\"1\"},{\"name\":\"企业\",\"value\":\"2\"},{\"name\":\"个人\",\"value\":\"3\"}]";

    /** 翼支付余额：申请类型 */
    public static final String MY_MCB_APPLY_TYPES = "[{\"name\":\"个体工商户\",\"value\":\"1\"},{\"name\":\"个人卖家\",\"value\":\"2\"}]";

    /** 性别（1 男 2 女；余额签约页补成 01/02 再存为 M/F） */
    public static final String MY_MCB_GENDER = "[{\"name\":\"男\",\"value\":\"1\"},{\"name\":\"女\",\"value\":\"2\"}]";

    /** 翼支付：企业申请类型 */
    public static final String BUSINESS_APPLY_TYPES = "[{\"name\":\"企业\",\"value\":\"COMPANY\"},{\"name\":\"事业单位\",\"value\":\"EVIDENCE\"},{\"name\":\"民办非企业单位\",\"value\":\"CIVILIAN\"},{\"name\":\"社会团体\",\"value\":\"SOCIETY\"},{\"name\":\"党组织\",\"value\":\"PARTY\"},{\"name\":\"海外企业\",\"value\":\"OVERSEAS_ENT\"},{\"name\":\"个体工商户\",\"value\":\"INDIVIDUAL_BUSINESS_PEOPLE\"},{\"name\":\"个人卖家\",\"value\":\"INDIVIDUAL_SELLER\"}]";

    /** 翼支付：企业证件类型 */
    public static final String CERTIFICATE_TYPE = "[{\"name\":\"营业执照\",\"value\":\"LICENSE\"},{\"name\":\"多证合一营业执照\",\"value\":\"MLICENSE\"},{\"name\":\"党组织成立证明\",\"value\":\"PARTY_PROVE\"},{\"name\":\"社证\",\"value\":\"SOCIETY\"},{\"name\":\"民证\",\"value\":\"CIVIL\"},{\"name\":\"事证\",\"value\":\"EVIDENCE\"},{\"name\":\"公司注册证书\",\"value\":\"CERTOFCORP\"}]";

    /** 营业期限（1 长期 2 短期） */
    public static final String CERTIFICATE_TYPE_1 = "[{\"name\":\"长期\",\"value\":\"1\"},{\"name\":\"短期\",\"value\":\"2\"}]";

    /** 翼支付：联系人证件类型 */
    public static final String CERTIFICATE_TYPE_2 = "[{\"name\":\"身份证\",\"value\":\"ID\"},{\"name\":\"护照\",\"value\":\"PASSPORT\"},{\"name\":\"台胞证\",\"value\":\"MTPS\"},{\"name\":\"港澳通行证\",\"value\":\"HMPASS\"}]";

    /** 翼支付：股权性质 */
    public static final String ACTUAL_HOLDER = "[{\"name\":\"法人控股\",\"value\":\"LEGAL_HOLDER\"},{\"name\":\"非法人控股\",\"value\":\"UN_LEGAL_HOLDER\"}]";

    /** 翼支付：联系人类型 */
    public static final String CONTACT_TYPE = "[{\"name\":\"控股人\",\"value\":\"PARTNER\"},{\"name\":\"法人\",\"value\":\"LEGAL\"},{\"name\":\"代理人\",\"value\":\"AGENT\"}]";

    /** 云闪付：商户性质（1 企业 3 个体工商户 4 自然人，见 ConstriantString） */
    public static final String MY_TUNION_TYPES = "[{\"name\":\"企业\",\"value\":\"1\"},{\"name\":\"个体工商户\",\"value\":\"3\"},{\"name\":\"自然人\",\"value\":\"4\"}]";

    /** 云闪付：法人证件类型 */
    public static final String MY_TUNION_LEGAL_TYPES = "[{\"name\":\"身份证\",\"value\":\"01\"},{\"name\":\"护照\",\"value\":\"02\"}]";

    /** 云闪付：是否三证合一（1 是 0 否） */
    public static final String MY_TUNION_IS_THREE_UNION_TYPES = "[{\"name\":\"是\",\"value\":\"1\"},{\"name\":\"否\",\"value\":\"0\"}]";

    /** 云闪付：结算账户类型（0 对私 1 对公） */
    public static final String MY_TUNION_ACCOUNT_TYPES = "[{\"name\":\"对私账户\",\"value\":\"0\"},{\"name\":\"对公账户\",\"value\":\"1\"}]";

    /** 结算银行（value 为银行行别代码） */
    public static final String YIN_HANG = "[{\"name\":\"中国工商银行\",\"value\":\"102\"},{\"name\":\"中国农业银行\",\"value\":\"103\"},{\"name\":\"中国银行\",\"value\":\"104\"},{\"name\":\"中国建设银行\",\"value\":\"105\"},{\"name\":\"交通银行\",\"value\":\"301\"},{\"name\":\"中信银行\",\"value\":\"302\"},{\"name\":\"中国光大银行\",\"value\":\"303\"},{\"name\":\"华夏银行\",\"value\":\"304\"},{\"name\":\"中国民生银行\",\"value\":\"305\"},{\"name\":\"广发银行\",\"value\":\"306\"},{\"name\":\"平安银行\",\"value\":\"307\"},{\"name\":\"招商银行\",\"value\":\"308\"},{\"name\":\"兴业银行\",\"value\":\"309\"},{\"name\":\"上海浦东发展银行\",\"value\":\"310\"},{\"name\":\"中国邮政储蓄银行\",\"value\":\"403\"}]";
}
