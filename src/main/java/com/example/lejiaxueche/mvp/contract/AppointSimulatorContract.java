/*
 * Books simulator sessions: the Model fetches course records, sign-ups, machines and sign-up info
 * and can cancel, each as an RxJava Observable of BaseResponse built from a request body. The View
 * declares one callback per kind of result.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.SignUpOfAIBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SimulatorBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SimulatorRecordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface AppointSimulatorContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<SimulatorRecordBean>>> getAICourseList(RequestBody body);

        Observable<BaseResponse<List<SignUpOfAIBean>>> querySignUpOfAI(RequestBody body);

        Observable<BaseResponse<List<SimulatorBean>>> getMachineList(RequestBody body);

        Observable<BaseResponse<Object>> cancelAI(RequestBody body);

        /**
         * Result typed as Object; onGetSignUpInfoNew instead takes two Strings, so any code
         * passing this result to it has to extract them first.
         */
        Observable<BaseResponse<Object>> querySignUpInfoNew(RequestBody map);
    }

    interface View extends IView {
        void onGetAICourseList(List<SimulatorRecordBean> beans);

        void onCancelSuccess();

        void onGetSignUpOfAI(List<SignUpOfAIBean> beans);

        void onGetMachineList(List<SimulatorBean> machine);

        void onGetSignUpInfoNew(String pass, String rideForBookNum);

    }
}
