/*
 * Receives a loaded article detail bean, a message, or an error text.
 */
package com.lorsanex.android_es.callback;

import com.lorsanex.android_es.bean.home.EsHomeDetailsBean;

public interface DetailsView {

        void showDetails(EsHomeDetailsBean bean);

        void showMessage(String msg);

        void showError(String msg);
}
