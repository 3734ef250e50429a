/*
 * Binds each ClassTypeBean.ClassInfoBean into an item_school_classtype row: the class type name, a
 * car image chosen by licence driver type, an optional driver number, and the display fee with a ¥
 * sign. Image URLs for the ten recognised driver types are held as instance fields, and a string
 * switch in convert picks one per item. The price is passed through BigDecimalUtils.roundByScale
 * with scale 0 before display.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.BigDecimalUtils;
import com.example.lejiaxueche.mvp.model.bean.signup.ClassTypeBean;

import java.util.List;

public class SchoolClassTypeAdapter extends BaseQuickAdapter<ClassTypeBean.ClassInfoBean, BaseViewHolder> {

    private Context context;
    /**
     * One image URL per recognised driver type; each is read by exactly one case of the switch in
     * convert.
     */
    private String url_C1 = "https://api.assets.example/static/pictures/my/lw/stu/car/c1.png",
            url_C2 = "https://api.assets.example/static/pictures/my/lw/stu/car/c2.png",
            url_B1 = "https://api.assets.example/static/pictures/my/lw/stu/car/b1.png",
            url_B2 = "https://api.assets.example/static/pictures/my/lw/stu/car/b2.png",
            url_A1 = "https://api.assets.example/static/pictures/my/lw/stu/car/a1.png",
            url_A2 = "https://api.assets.example/static/pictures/my/lw/stu/car/a2.png",
            url_A3 = "https://api.assets.example/static/pictures/my/lw/stu/car/a3.png",
            url_D = "https://api.assets.example/static/pictures/my/lw/stu/car/d.png",
            url_E = "https://api.assets.example/static/pictures/my/lw/stu/car/e.png",
            url_F = "https://api.assets.example/static/pictures/my/lw/stu/car/f.png";

    public SchoolClassTypeAdapter(Context context, List<ClassTypeBean.ClassInfoBean> classInfoBeans) {
        super(R.layout.item_school_classtype, classInfoBeans);

        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassTypeBean.ClassInfoBean classInfoBean) {

        baseViewHolder.setText(R.id.tv_classType_name, classInfoBean.getClass_type());
        ImageView imageView = baseViewHolder.getView(R.id.iv_car_image);
        // Matching is exact and case-sensitive, so c1 or an unlisted type loads nothing and the
        // ImageView keeps its previous image. A null driver type makes the string switch throw
        // NullPointerException.
        switch (classInfoBean.getDriver_type()) {
            case "C1":
                Glide.with(context).load(url_C1).into(imageView);
                break;
            case "C2":
                Glide.with(context).load(url_C2).into(imageView);
                break;
            case "B1":
                Glide.with(context).load(url_B1).into(imageView);
                break;
            case "B2":
                Glide.with(context).load(url_B2).into(imageView);
                break;
            case "A1":
                Glide.with(context).load(url_A1).into(imageView);
                break;
            case "A2":
                Glide.with(context).load(url_A2).into(imageView);
                break;
            case "A3":
                Glide.with(context).load(url_A3).into(imageView);
                break;
            case "D":
                Glide.with(context).load(url_D).into(imageView);
                break;
            case "E":
                Glide.with(context).load(url_E).into(imageView);
                break;
            case "F":
                Glide.with(context).load(url_F).into(imageView);
                break;

        }
        // A null or empty driver number hides the view entirely. The else branch must show it
        // again, because a recycled holder may have hidden it for an earlier row.
        if (TextUtils.isEmpty(classInfoBean.getDriver_number())) {
            baseViewHolder.setGone(R.id.tv_driverNum, true);
        } else {
            baseViewHolder.setGone(R.id.tv_driverNum, false);
            baseViewHolder.setText(R.id.tv_driverNum, classInfoBean.getDriver_number());
        }
        // Scale 0 asks roundByScale for no decimal places, so the price appears as a whole amount
        // after the ¥ sign.
        baseViewHolder.setText(R.id.tv_class_price, "¥" + BigDecimalUtils.roundByScale(classInfoBean.getDisplayFee(), 0));

    }

}
