/*
 * Shows a student's contract as page images, stamps the student's details onto them, and then lets
 * the student sign, upload and save the result. initData asks the presenter for the archive
 * contract, and onGetArchiveContract picks a path from the reply. One path is template pages,
 * which are downloaded on a worker thread, put back in page order, stamped with name, ID card,
 * phone and date, and then listed. The other path is an already stored contract, shown either as a
 * list or as one image. The shared bitmaps list holds the pages in order, and a SignEvent replaces
 * its last entry and writes the combined pages to the cache file that the upload sends.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.base.LoadingDialog;
import com.example.lejiaxueche.app.data.bean.ContractPositinBean;
import com.example.lejiaxueche.app.data.bean.DownLoadImageBean;
import com.example.lejiaxueche.app.data.event.SignEvent;
import com.example.lejiaxueche.app.utils.BitmapUtil;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.SimpleDateUtil;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerContractComponent;
import com.example.lejiaxueche.mvp.contract.ContractContract;
import com.example.lejiaxueche.mvp.presenter.ContractPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.ImageAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.simple.eventbus.Subscriber;

public class ContractActivity extends BaseActivity<ContractPresenter> implements ContractContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_contract)
    RecyclerView rvContract;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_upload_contract)
    TextView tvUploadContract;
    @BindView(R.id.tv_downLoad_contract)
    TextView tvDownLoadContract;
    @BindView(R.id.ll_not_upload)
    LinearLayout llNotUpload;
    @BindView(R.id.iv_contract)
    ImageView ivContract;
    @BindView(R.id.scrow)
    ScrollView scrow;
    /**
     * Taken from the launching intent and drawn onto the first page at the name position.
     */
    private String userName;
    private ImageAdapter imageAdapter;
    /**
     * Drawing positions parsed from the reply's "position" key. It stays null until a template
     * reply arrives, and handleFirstImage, handleLastImage and onEvent all read it.
     */
    private ContractPositinBean contractPositinBean;
    /**
     * Reused for every archive request; getArchiveContract overwrites the same two keys each time.
     */
    private Map<String, Object> map = new HashMap<>();
    private LoadingDialog loadingDialog;
    /**
     * Decoded pages in display order. Worker threads add to it, and the UI thread stamps, swaps,
     * combines and shows it.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Raw page bytes tagged with their list index, added by downloadImage only when needSort is
     * true and cleared at the start of each getBitmaps run.
     */
    private List<DownLoadImageBean> loadImageBeans = new ArrayList<>();
    /**
     * The initial value is replaced in initData by the "schoolId" intent extra, which is null if
     * the extra is absent.
     */
    private String schoolId = "JX-BYJX";
    /**
     * Last page with the phone number and date drawn on but no signature. It is the base onEvent
     * draws the signature onto, so signing again replaces the signature instead of stacking it.
     */
    private Bitmap bitmapUnSign;
    /**
     * Set only in onEvent. Upload is refused while it is null.
     */
    private Bitmap bitmapSign;


    /**
     * Builds the Dagger component with this activity as the view and injects it, which fills the
     * mPresenter used for the archive request and the upload.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerContractComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    /**
     * Sets a white status bar with dark icons and returns the layout id for the base class to use.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_contract;
    }

    /**
     * loadingDialog is created first because showLoading and hideLoading dereference it. The
     * adapter starts with no data, so the list stays empty until pages are decoded.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);
        tvPageTitle.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(ArmsUtils.getColor(this, R.color.white));
        tvTitle.setText("乐驾学车");
        userName = getIntent().getStringExtra("userName");
        schoolId = getIntent().getStringExtra("schoolId");
        imageAdapter = new ImageAdapter(this, R.layout.item_full_image, null);
        rvContract.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvContract.setAdapter(imageAdapter);
        getArchiveContract();
    }

    /**
     * Sends schoolId and the stored stu_id (an empty string if none is saved) as the request body.
     * The reply comes back through onGetArchiveContract.
     */
    private void getArchiveContract() {
        map.put("schoolId", schoolId);
        map.put("stuId", SPUtils.getString(this, "stu_id", ""));
        mPresenter.getArchiveContract(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.tv_page_title, R.id.tv_sign, R.id.tv_upload_contract, R.id.tv_downLoad_contract})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_page_title:
                killMyself();
                break;
            case R.id.tv_sign:
                // Opens the signature screen. Only a SignEvent that reaches onEvent sets
                // bitmapSign.
                launchActivity(new Intent(this, SignatureActivity.class));
                break;
            case R.id.tv_upload_contract:
                if (bitmapSign != null) {
                    upLoadContract();
                } else {
                    showMessage("请先签名");
                }
                break;
            case R.id.tv_downLoad_contract:
                showLoading();
                // Saves what ivContract shows in the single-image branch, otherwise the joined
                // pages of the list.
                Bitmap bitmap = scrow.getVisibility() == View.VISIBLE ? BitmapUtil.getViewBitmap(ivContract) : BitmapUtil.combineBitmaps(bitmaps);
                // Writes to downLoadContract.jpg at the external storage root. The loading dialog
                // is hidden on both outcomes, but the success toast appears only when saving
                // succeeds.
                if (BitmapUtil.saveBitmap(bitmap, Environment.getExternalStorageDirectory() + "/downLoadContract.jpg")) {
                    hideLoading();
                    showMessage("合同下载成功");
                } else {
                    hideLoading();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a multipart upload with four text parts and one part named "image". picNum and
     * isFirstUse are always "1".
     */
    private void upLoadContract() {
        Map<String, RequestBody> partMap = new HashMap<>();
        partMap.put("schoolId", CommonUtil.toRequestBody(schoolId));
        partMap.put("stuId", CommonUtil.toRequestBody(SPUtils.getString(ContractActivity.this, "stu_id", "")));
        partMap.put("picNum", CommonUtil.toRequestBody("1"));
        partMap.put("isFirstUse", CommonUtil.toRequestBody("1"));
        // Sends the combined file written in onEvent. Both paths must name the same
        // app cache file.
        File file = new File(BitmapUtil.compressImage(getCacheDir() + "/contract.jpg"));
        // The part is typed image/jpg and named after the path that compressImage returns.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        mPresenter.pictureUploadContract(partMap, body);
    }

    /**
     * Round-trips the reply through fastjson so its keys can be read whatever object type the
     * presenter passes. contractTempleteList is checked first; a reply with neither key changes
     * nothing.
     */
    @Override
    public void onGetArchiveContract(Object contractBean) {
        JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(contractBean));
        if (jsonObject.containsKey("contractTempleteList")) {
            rvContract.setVisibility(View.VISIBLE);
            scrow.setVisibility(View.GONE);
            llNotUpload.setVisibility(View.VISIBLE);
            tvDownLoadContract.setVisibility(View.GONE);
            // Only the template reply carries positions, so stamping happens only on this path.
            contractPositinBean = new Gson().fromJson(jsonObject.getString("position"), ContractPositinBean.class);
            List<String> contractTempleteList = jsonObject.getJSONArray("contractTempleteList").toJavaList(String.class);
            getBitmaps(contractTempleteList);
        } else if (jsonObject.containsKey("trainContractList")) {
            llNotUpload.setVisibility(View.GONE);
            tvDownLoadContract.setVisibility(View.VISIBLE);
            List<String> strings = jsonObject.getJSONArray("trainContractList").toJavaList(String.class);
            // For a URL ending in /contract_JX-BYJX with schoolId JX-BYJX, the last path segment
            // equals "contract_" + schoolId.
            String[] first = strings.get(0).split("/");
            String[] last = strings.get(strings.size() - 1).split("/");
            // Pages named after the school template are shown as a list; otherwise a single signed image
            if (TextUtils.equals(first[first.length - 1], "contract_" + schoolId) && TextUtils.equals(last[last.length - 1], "contract_" + schoolId)) {
                // contractPositinBean is never set on this path, so handleOperation lists these
                // pages without stamping them.
                rvContract.setVisibility(View.VISIBLE);
                scrow.setVisibility(View.GONE);
                getBitmaps(strings);
            } else {
                rvContract.setVisibility(View.GONE);
                scrow.setVisibility(View.VISIBLE);
                // Downloads only the first URL with needSort false, so its bytes skip
                // loadImageBeans and are decoded directly. On an IOException, bitmaps stays empty:
                // the image view keeps its old content, but the dialog is still hidden.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            byte[] bytes = downloadImage(strings.get(0), 0, false);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            bitmaps.add(bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!bitmaps.isEmpty()) {
                                    ivContract.setImageBitmap(bitmaps.get(0));
                                }
                                hideLoading();
                            }
                        });
                    }
                }).start();
            }
        }
    }

    /**
     * Hides the sign and upload row and shows the download button once the presenter reports
     * success.
     */
    @Override
    public void onUpLoadSuccess() {
        llNotUpload.setVisibility(View.GONE);
        tvDownLoadContract.setVisibility(View.VISIBLE);
    }

    /**
     * Downloads the pages one after another on a single worker thread. A page that throws is
     * skipped, so fewer beans than URLs may remain. Decoding and display then run on the UI thread
     * through handleOperation.
     */
    private void getBitmaps(List<String> contractTempleteList) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadImageBeans.clear();
                for (int i = 0; i < contractTempleteList.size(); i++) {
                    try {
                        downloadImage(contractTempleteList.get(i), i, true);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleOperation(contractTempleteList);
                    }
                });
            }
        }).start();
    }

    /**
     * Sorts the collected beans by index, decodes them and appends them to bitmaps, which is not
     * cleared here.
     */
    private void handleOperation(List<String> contractTempleteList) {
        // Restore page order, since downloads are collected with their original index
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Subtracting indices gives ascending order; for example, beans with indices 2, 0 and
            // 1 end up as 0, 1 and 2.
            loadImageBeans.sort(new Comparator<DownLoadImageBean>() {
                @Override
                public int compare(DownLoadImageBean o1, DownLoadImageBean o2) {
                    return o1.getIndex() - o2.getIndex();
                }
            });
        } else {
            Collections.sort(loadImageBeans);
        }
        for (int i = 0; i < loadImageBeans.size(); i++) {
            // BitmapFactory returns null for bytes it cannot decode, and that null is still added
            // as a page.
            Bitmap bitmap = BitmapFactory.decodeByteArray(loadImageBeans.get(i).getBytes(), 0, loadImageBeans.get(i).getBytes().length);
            bitmaps.add(bitmap);
        }
        // Stamps the first and last pages that were actually downloaded.
        if (contractPositinBean != null && !bitmaps.isEmpty()) {
            // handleFirstImage replaces index 0 before the last page is read. With a single page,
            // that page therefore gets both the first-page and the last-page stamps.
            handleFirstImage(bitmaps.get(0));
            handleLastImage(bitmaps.get(bitmaps.size() - 1));
        }
        // Hands the same list instance to the adapter, so later changes to bitmaps show up after
        // the next notify.
        imageAdapter.setNewInstance(bitmaps);
        imageAdapter.notifyDataSetChanged();
        hideLoading();
    }


    /**
     * Draws userName at the name position, then draws the stored ID card number onto that result
     * at the idcard position, each time using the first two entries of the position list. The
     * stamped copy then replaces page 0.
     */
    private void handleFirstImage(Bitmap bitmap) {
        Bitmap bitmap1 = BitmapUtil.newBitmap(bitmap, userName,
                contractPositinBean.getName().get(0), contractPositinBean.getName().get(1), false);
        Bitmap bitmap2 = BitmapUtil.newBitmap(bitmap1, SPUtils.getString(this, "stu_idCard", ""),
                contractPositinBean.getIdcard().get(0), contractPositinBean.getIdcard().get(1), false);
        bitmaps.remove(0);
        bitmaps.add(0, bitmap2);
    }

    /**
     * Splits the current yyyy-MM-dd date into year, month and day. After drawing the phone number
     * at the contact position, it draws each part at date entries 0, 1 and 2, all three sharing
     * entry 3 and passing true where the other stamps pass false.
     */
    private void handleLastImage(Bitmap bitmap) {
        String curDate = SimpleDateUtil.getCurDate("yyyy-MM-dd");
        String[] strList = curDate.split("-");
        Bitmap bitmap1 = BitmapUtil.newBitmap(bitmap, SPUtils.getString(this, "login_phone_no", ""),
                contractPositinBean.getContact().get(0), contractPositinBean.getContact().get(1), false);
        Bitmap bitmap3 = BitmapUtil.newBitmap(bitmap1, strList[0],
                contractPositinBean.getDate().get(0), contractPositinBean.getDate().get(3), true);
        Bitmap bitmap4 = BitmapUtil.newBitmap(bitmap3, strList[1],
                contractPositinBean.getDate().get(1), contractPositinBean.getDate().get(3), true);
        // Kept in a field because onEvent signs this version, and this version also replaces the
        // last page in the list.
        bitmapUnSign = BitmapUtil.newBitmap(bitmap4, strList[2],
                contractPositinBean.getDate().get(2), contractPositinBean.getDate().get(3), true);
        bitmaps.remove(bitmaps.size() - 1);
        bitmaps.add(bitmapUnSign);
    }

    /**
     * Receives any posted object but acts only on SignEvent. It relies on bitmapUnSign and
     * contractPositinBean already being set by the template path.
     */
    @Subscriber
    public void onEvent(Object obj) {
        if (obj instanceof SignEvent) {
            // Drops the current last page, either unsigned or previously signed, before adding the
            // newly signed one, so the page count stays the same.
            bitmaps.remove(bitmaps.size() - 1);
            bitmapSign = BitmapUtil.createWaterMaskBitmap(bitmapUnSign, ((SignEvent) obj).bitmap, contractPositinBean.getSignature().get(0), contractPositinBean.getSignature().get(1));
            bitmaps.add(bitmapSign);
            Bitmap myBitmap = BitmapUtil.combineBitmaps(bitmaps);
            // Writes to the same cache path that upLoadContract reads, so the upload always sends
            // the latest signed contract.
            BitmapUtil.saveBitmap(myBitmap, getCacheDir() + "/contract.jpg");
            imageAdapter.setNewInstance(bitmaps);
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Makes a blocking OkHttp call with a new client each time, so it must run off the main
     * thread. Android rejects network calls on the main thread. It reads the whole body into
     * memory.
     */
    public byte[] downloadImage(String imageUrl, int index, boolean needSort) throws IOException {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(imageUrl).build();
        Response response = client.newCall(request).execute();
        byte[] imageBytes = response.body().bytes();
        // Only the list path sets needSort; the single-image branch uses the returned bytes
        // directly.
        if (needSort) {
            loadImageBeans.add(new DownLoadImageBean(index, imageBytes));
        }
        return imageBytes;
    }

}
