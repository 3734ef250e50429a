/*
 * Activity-scoped Dagger component that wires AllCommodityActivity from AllCommodityModule plus
 * whatever AppComponent exposes.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.AllCommodityModule;
import com.example.lejiaxueche.mvp.contract.AllCommodityContract;
import com.example.lejiaxueche.mvp.ui.activity.AllCommodityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AllCommodityModule.class)
public interface AllCommodityComponent {
    void inject(AllCommodityActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Puts the given view object straight into the graph, so module providers can take
         * AllCommodityContract.View as a parameter; Dagger rejects a null argument.
         */
        @BindsInstance
        Builder view(AllCommodityContract.View view);

        Builder appComponent(AppComponent appComponent);

        AllCommodityComponent build();

    }
}
