/*
 * Renders a chat card that introduces a user, with avatar, level label, name and up to two bullet
 * lines. bindEntry copies a PersonIntroduceMsgViewEntry into the inflated views and keeps it so
 * that a tap on the info icon can report that entry's userId to the listener. The layout is
 * inflated in the constructor, so the entry and the listener can be set in either order
 * afterwards.
 */
package com.melmevo.mx.view.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmevo.mx.databinding.ViewChatPersonIntroduceBinding;
import com.melmevo.mx.ImageLoader2;
import com.blankj.utilcode.util.SpanUtils;
import com.melmevo.mx.utils.ObjectUtils;

import java.io.Serializable;
import java.util.List;

public class PersonIntroduceMsgView extends ConstraintLayout {

    private ViewChatPersonIntroduceBinding binding;
    /**
     * Last bound entry. The click handler reads it when the tap happens, not when it is set up, so
     * rebinding changes which user a tap reports.
     */
    private PersonIntroduceMsgViewEntry entry;
    private UserClickListener clickListener;

    public PersonIntroduceMsgView(@NonNull Context context) {
        this(context, null);
    }

    private void init(@NonNull Context context) {
        binding = ViewChatPersonIntroduceBinding.inflate(LayoutInflater.from(context), this, true);
        // The listener is attached once at inflation. It does nothing until both an entry and a
        // listener are present, so early taps are dropped silently.
        binding.ivPersonInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entry != null && clickListener != null) {
                    clickListener.onUserClick(entry.userId);
                }
            }
        });
    }

    /**
     * Binding null hides this whole view. A non-null entry loads both images, sets the name and
     * shows at most the first two introduce strings, each prefixed with a middle dot.
     */
    public void bindEntry(PersonIntroduceMsgViewEntry entry) {
        this.entry = entry;
        if (entry != null) {
            ImageLoader2.with(this).load(entry.headUrl).into(binding.ivIntroduceHead);
            ImageLoader2.with(this).load(entry.labelUrl).into(binding.ivLevel);
            binding.tvIntroduceName.setText(entry.name);
            // With a list such as ["a", "b", "c"], the first line shows "· a", the second "· b",
            // and any later items are ignored.
            if (ObjectUtils.isNotEmpty(entry.introduceList)) {
                if (entry.introduceList.size() >= 1) {
                    binding.tvIntroduceOne.setVisibility(VISIBLE);
                    SpanUtils.with(binding.tvIntroduceOne)
                            .append("· ")
                            .append(entry.getIntroduceList().get(0))
                            .create();
                }
                // A one-item list shows only the first line and sets the second to GONE, which
                // clears a second line left over from an earlier, longer entry.
                if (entry.introduceList.size() > 1) {
                    binding.tvIntroduceTwo.setVisibility(VISIBLE);
                    SpanUtils.with(binding.tvIntroduceTwo)
                            .append("· ")
                            .append(entry.getIntroduceList().get(1))
                            .create();
                } else {
                    binding.tvIntroduceTwo.setVisibility(GONE);
                }
            } else {
                // When the list fails the emptiness check, both bullet lines are hidden.
                binding.tvIntroduceOne.setVisibility(GONE);
                binding.tvIntroduceTwo.setVisibility(GONE);
            }
        } else {
            this.setVisibility(View.GONE);
        }
    }

    public void setPersonIntroduceMsgClickListener(UserClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public PersonIntroduceMsgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonIntroduceMsgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Callback that receives the userId of the bound entry when the info icon is tapped.
     */
    public interface UserClickListener {
        void onUserClick(int userId);
    }

    /**
     * Serializable data holder for one introduce card. Of its fields, bindEntry reads the head and
     * label URLs, the name, the introduce list and the userId; age and sex are only carried along.
     */
    public static class PersonIntroduceMsgViewEntry implements Serializable {
        private String headUrl;
        private String labelUrl;
        private int age;
        private int sex;
        private String name;
        private List<String> introduceList;
        private int userId;

        public int getAge() {
            return age;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public List<String> getIntroduceList() {
            return introduceList;
        }

        public String getLabelUrl() {
            return labelUrl;
        }

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public int getUserId() {
            return userId;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setIntroduceList(List<String> introduceList) {
            this.introduceList = introduceList;
        }

        public void setLabelUrl(String labelUrl) {
            this.labelUrl = labelUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
