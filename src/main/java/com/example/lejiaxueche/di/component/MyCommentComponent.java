/*
 * Injects MyCommentActivity from MyCommentModule plus AppComponent; the activity gives its view
 * and the app component to the builder, builds the component, and injects itself.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.MyCommentModule;
import com.example.lejiaxueche.mvp.contract.MyCommentContract;
import com.example.lejiaxueche.mvp.ui.activity.MyCommentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyCommentModule.class)
public interface MyCommentComponent {
    void inject(MyCommentActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MyCommentContract.View view);

        /**
         * Without this, build() throws IllegalStateException, because the graph depends on it.
         */
        Builder appComponent(AppComponent appComponent);

        MyCommentComponent build();
    }
}
