package app.room.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melmevo.mx.bean.UserBean;
import com.melmevo.mx.bean.common.AppBaseConfigBean;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;

import java.util.List;

import app.config.AppConfig;
import mx.backend.Backend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The key_base_url client RoomApi calls (ServiceFactory, RedirectInterceptor, HeaderInterceptor)
 * against the stand-in, read through ApiObserver as RoomApi's callers read it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoomClientTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @Test
    public void theAppConfigArrivesAsItsBeans() {
        AppConfig.init(RuntimeEnvironment.getApplication());
        String[] notice = new String[1];
        ApiService.getInstance().getBaseConfig(AppConfig.baseUrl, null)
                .blockingSubscribe(new ApiObserver<List<AppBaseConfigBean>>() {
                    @Override
                    public void onSuccess(List<AppBaseConfigBean> config) {
                        for (AppBaseConfigBean item : config) {
                            if (item.getConfigKey().equals("pingtaigonggao")) notice[0] = item.getConfigValue();
                        }
                    }
                });
        assertEquals("欢迎来到语音派对，文明聊天，快乐交友", notice[0]);
    }

    @Test
    public void aFailedCodeReachesTheErrorBranchWithTheServersMessage() {
        AppConfig.init(RuntimeEnvironment.getApplication());
        Object[] got = new Object[3];
        ApiService.getInstance().getUserInfo(AppConfig.baseUrl, "not-a-token", "1")
                .blockingSubscribe(new ApiObserver<UserBean.DataBean>() {
                    @Override
                    public void onSuccess(UserBean.DataBean data) {
                        got[0] = data;
                    }

                    @Override
                    public boolean onBizFailed(int code) {
                        got[1] = code;
                        return false;
                    }

                    @Override
                    protected void showToast(Throwable e) {
                        got[2] = e.getMessage();
                    }
                });
        assertNull(got[0]);
        assertEquals(401, got[1]);
        assertEquals("登录已失效，请重新登录", got[2]);
    }
}
