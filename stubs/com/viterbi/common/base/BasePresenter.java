// Stand-in for the maker's com.viterbi common library: marker type of every presenter.
package com.viterbi.common.base;

public interface BasePresenter {
}
