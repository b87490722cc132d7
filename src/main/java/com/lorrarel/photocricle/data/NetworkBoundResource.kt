package com.lorrarel.photocricle.data

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.api.ApiEmptyResponse
import com.lorrarel.photocricle.api.ApiErrorResponse
import com.lorrarel.photocricle.api.ApiResponse
import com.lorrarel.photocricle.api.ApiSuccessResponse

/**
 * A generic class that can provide a resource backed by both the sqlite database and the network.
 */
abstract class NetworkBoundResource<ResultType, RequestType>
/**
 * Must be built on the main thread, because init sets result.value and adds sources, and LiveData
 * allows that only there.
 */
@MainThread constructor(private val appExecutors: AppExecutors) {

    //region 初始化过程

    //最后返回的数据
    private val result = MediatorLiveData<Resource<ResultType>>()

    /**
     * Starts in loading(null), so observers see a state before the database answers.
     */
    init {
        result.value = Resource.loading(null)

        // Subclasses keep their constructor arguments in properties, which are set only after this
        // init returns, so the database is read on the next turn of the main thread.
        appExecutors.mainThread().execute {
            val data : LiveData<ResultType> = loadFromDb()

            result.addSource(data) {
                // Detached after the first value, so shouldFetch is decided once per instance, not on
                // every later database change.
                result.removeSource(data)
                if (shouldFetch(it)) {
                    fetchFromNetwork(data)
                } else {
                    // No fetch is needed, so this re-attaches the source and every later database
                    // change is delivered as success.
                    result.addSource(data) { newData ->
                        setValue(Resource.success(newData))
                    }
                }
            }
        }
    }

    /**
     * Skips values equal to the current one (data class equality), so observers are not notified
     * twice with the same Resource.
     */
    internal fun setValue(newValue: Resource<ResultType>) {
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse  = createCall()



        // we re-attach dbSource as a new source,
        // it will dispatch its latest value quickly
        result.addSource(dbSource) { newData ->
            setValue(Resource.loading(newData))
        }

        //有数据就保存
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // Both sources are dropped before the result is handled, so the loading observer can
            // no longer overwrite the outcome.
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> {
                    // Saving runs on the disk executor. The reload is then posted to the main
                    // thread, because addSource must run there.
                    appExecutors.diskIO().execute {
                        saveCallResult(processResponse(response))
                        appExecutors.mainThread().execute {
                            // we specially request a new live data,
                            // otherwise we will get immediately last cached value,
                            // which may not be updated with latest results received from network.
                            result.addSource(loadFromDb()) { newData ->
                                setValue(Resource.success(newData))
                            }
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    appExecutors.mainThread().execute {
                        // 当返回为空的时候直接加载
                        result.addSource(loadFromDb()) { newData ->
                            setValue(Resource.success(newData))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    // On error, the cached database value is still delivered, wrapped as ERROR
                    // with the server message.
                    onFetchFailed()
                    result.addSource(dbSource) { newData ->
                        setValue(Resource.error(response.errorMessage, newData))
                    }
                }
            }
        }
    }



    fun asLiveData(): LiveData<Resource<ResultType>> = result

    protected open fun onFetchFailed() {

    }

    /**
     * By default the body is saved unchanged. Override this to map it first.
     */
    protected open fun processResponse(response: ApiSuccessResponse<RequestType>) = response.body

    //1.第一套检查数据库的数据。
    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    //2.检查本地数据库数据
    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>


}
