/*
 * Activity-level Dagger graph for ImageSkillActivity, layered on AppComponent and configured by
 * ImageSkillModule; the activity supplies its view and the app component, builds the component and
 * injects itself.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.ImageSkillModule;
import com.example.lejiaxueche.mvp.contract.ImageSkillContract;
import com.example.lejiaxueche.mvp.ui.activity.ImageSkillActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ImageSkillModule.class)
public interface ImageSkillComponent {
    void inject(ImageSkillActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ImageSkillContract.View view);

        /**
         * Leaving this out makes build() throw IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        ImageSkillComponent build();
    }
}
