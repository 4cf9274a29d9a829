// Stand-in for the maker's com.viterbi common library: result callback of an API call.
package com.viterbi.common.api;

public interface SimpleMyCallBack<T> {
    void onNext(T t);
}
