/*
 * Shows the class types a learner can sign up for, one card each. A card has a vehicle picture
 * chosen by the class's driver type, the name, remarks and the current price. When the training
 * fee is higher than the display fee, the card also shows the old price struck through and the
 * amount saved. A card is drawn checked, with an orange outline, only when the bean's selected
 * flag is set and the stored position matches the card. The host calls setPosition after a choice
 * and receives checkbox taps through the child click registered in the constructor.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.BigDecimalUtils;
import com.example.lejiaxueche.mvp.model.bean.signup.ClassTypeBean;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class SignUpClassTypeAdapter extends BaseQuickAdapter<ClassTypeBean.ClassInfoBean, BaseViewHolder> {
    private Context context;
    /**
     * Adapter position of the chosen card; -1 matches no row, so nothing is drawn checked until
     * setPosition is called.
     */
    private int position = -1;

    /**
     * Picture addresses for each driver type handled in convert.
     */
    private String url_C1 = "https://static.example/static/pictures/my/lw/stu/car/c1.png";
    private String url_C2 = "https://static.example/static/pictures/my/lw/stu/car/c2.png";
    private String url_B1 = "https://static.example/static/pictures/my/lw/stu/car/b1.png";
    private String url_B2 = "https://static.example/static/pictures/my/lw/stu/car/b2.png";
    private String url_A1 = "https://static.example/static/pictures/my/lw/stu/car/a1.png";
    private String url_A2 = "https://static.example/static/pictures/my/lw/stu/car/a2.png";
    private String url_A3 = "https://static.example/static/pictures/my/lw/stu/car/a3.png";
    private String url_D = "https://static.example/static/pictures/my/lw/stu/car/d.png";
    private String url_E = "https://static.example/static/pictures/my/lw/stu/car/e.png";
    private String url_F = "https://static.example/static/pictures/my/lw/stu/car/f.png";

    /**
     * Redraws all rows, not just the new one, so the previously chosen card is repainted
     * unchecked.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public SignUpClassTypeAdapter(Context context, List<ClassTypeBean.ClassInfoBean> classInfoBeans) {
        super(R.layout.item_signupnow_classtype, classInfoBeans);
        this.context = context;
        // Taps on the checkbox go to the adapter's child click listener set by the host.
        addChildClickViewIds(R.id.CB_button);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassTypeBean.ClassInfoBean classInfoBean) {
        CheckBox CB_button = baseViewHolder.getView(R.id.CB_button);
        ImageView iv_car_image = baseViewHolder.getView(R.id.iv_car_image);
        // Driver types outside the listed cases load no picture; a null driver type would throw
        // NullPointerException, as Java's switch on a String does.
        switch (classInfoBean.getDriver_type()) {
            case "C1":
                Glide.with(context)
                        .load(url_C1)
                        .into(iv_car_image);
                break;
            case "C2":
                Glide.with(context)
                        .load(url_C2)
                        .into(iv_car_image);
                break;
            case "B1":
                Glide.with(context)
                        .load(url_B1)
                        .into(iv_car_image);
                break;
            case "B2":
                Glide.with(context)
                        .load(url_B2)
                        .into(iv_car_image);
                break;
            case "A1":
                Glide.with(context)
                        .load(url_A1)
                        .into(iv_car_image);
                break;
            case "A2":
                Glide.with(context)
                        .load(url_A2)
                        .into(iv_car_image);
                break;
            case "A3":
                Glide.with(context)
                        .load(url_A3)
                        .into(iv_car_image);
                break;
            case "D":
                Glide.with(context)
                        .load(url_D)
                        .into(iv_car_image);
                break;
            case "E":
                Glide.with(context)
                        .load(url_E)
                        .into(iv_car_image);
                break;
            case "F":
                Glide.with(context)
                        .load(url_F)
                        .into(iv_car_image);
                break;
        }
        baseViewHolder.setText(R.id.tv_classType_name, classInfoBean.getClass_type());
        // Display fees from 0 up to but not including 1 are shown unrounded, e.g. 0.01 gives
        // "¥0.01"; any other fee, negatives included, goes through BigDecimalUtils.roundByScale
        // with scale 0.
        if (classInfoBean.getDisplayFee() >= 0 && classInfoBean.getDisplayFee() < 1) {
            baseViewHolder.setText(R.id.tv_class_price_now, "¥" + classInfoBean.getDisplayFee());
        } else {
            baseViewHolder.setText(R.id.tv_class_price_now, "¥" + BigDecimalUtils.roundByScale(classInfoBean.getDisplayFee(), 0));
        }


        baseViewHolder.setText(R.id.tv_class_remarks, classInfoBean.getRemarks());

        String price_pre = "";
        // The old price follows the same rule, but the test is on the display fee, so the training
        // fee is shown unrounded whenever the display fee is below 1.
        if (classInfoBean.getDisplayFee() >= 0 && classInfoBean.getDisplayFee() < 1) {
            price_pre = classInfoBean.getTrainFee() + "";
        } else {
            price_pre = BigDecimalUtils.roundByScale(classInfoBean.getTrainFee(), 0);
        }
        // Only a positive difference shows the old price and the saving; e.g. a training fee of
        // 3000 and a display fee of 2800 give 200, while equal fees give 0 and hide both.
        double price_difference = BigDecimalUtils.subtract(classInfoBean.getTrainFee(), classInfoBean.getDisplayFee());
        if (price_difference > 0) {
            System.out.println(price_difference);
            if (classInfoBean.getDisplayFee() >= 0 && classInfoBean.getDisplayFee() < 1) {
                baseViewHolder.setText(R.id.tv_reduction, "优惠" + price_difference);
            } else {
                baseViewHolder.setText(R.id.tv_reduction, "优惠" + BigDecimalUtils.roundByScale(price_difference, 0));
            }
            baseViewHolder.setVisible(R.id.tv_class_price_pre, true);
            // The strikethrough spans the whole text, currency sign included.
            SpannableString spannableString = new SpannableString("¥" + price_pre);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            spannableString.setSpan(strikethroughSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            baseViewHolder.setVisible(R.id.tv_reduction, true);
            baseViewHolder.setText(R.id.tv_class_price_pre, spannableString);
        } else {
            // Both views are hidden explicitly so a recycled card that showed a saving does not
            // keep it.
            baseViewHolder.setVisible(R.id.tv_class_price_pre, false);
            baseViewHolder.setVisible(R.id.tv_reduction, false);
        }

        LinearLayout rootView = baseViewHolder.getView(R.id.rootView);
        // Both the bean's flag and the matching position are needed; either one alone leaves the
        // card unchecked with the plain background.
        if (classInfoBean.isSelected() && position == baseViewHolder.getAdapterPosition()) {
            CB_button.setChecked(true);
            rootView.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_corner25_orange_stroke));
        } else {
            CB_button.setChecked(false);
            rootView.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_corner25));
        }
    }
}
