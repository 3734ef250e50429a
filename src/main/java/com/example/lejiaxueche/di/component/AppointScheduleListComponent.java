/*
 * Activity-scoped Dagger graph for AppointScheduleListActivity. It combines
 * AppointScheduleListModule with AppComponent, and its Builder needs the contract view before
 * build().
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.AppointScheduleListModule;
import com.example.lejiaxueche.mvp.contract.AppointScheduleListContract;
import com.example.lejiaxueche.mvp.ui.activity.AppointScheduleListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AppointScheduleListModule.class)
public interface AppointScheduleListComponent {
    void inject(AppointScheduleListActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(AppointScheduleListContract.View view);

        Builder appComponent(AppComponent appComponent);

        AppointScheduleListComponent build();

    }
}
