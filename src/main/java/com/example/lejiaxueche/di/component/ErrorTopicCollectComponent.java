/*
 * Activity-scoped Dagger component that wires ErrorTopicCollectActivity from
 * ErrorTopicCollectModule and AppComponent, assembled through the Builder below.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.ErrorTopicCollectModule;
import com.example.lejiaxueche.mvp.contract.ErrorTopicCollectContract;
import com.example.lejiaxueche.mvp.ui.activity.ErrorTopicCollectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ErrorTopicCollectModule.class)
public interface ErrorTopicCollectComponent {
    void inject(ErrorTopicCollectActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies the ErrorTopicCollectContract.View instance itself as a binding; a null
         * argument is refused.
         */
        @BindsInstance
        Builder view(ErrorTopicCollectContract.View view);

        Builder appComponent(AppComponent appComponent);

        ErrorTopicCollectComponent build();

    }
}
