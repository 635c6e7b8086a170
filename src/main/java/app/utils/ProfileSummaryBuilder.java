/*
 * Turns a member profile into display rows: a height row, one row per question from
 * QuestionListBuilder with special handling for some question codes, a schools row and an error
 * row. It also builds flag items for attribute type 55, with the selected ones first. Similarity
 * data feeds the bold styling and the signal flags. Helper methods scan answer codes for the error
 * range 1010 to 1012 or the code 1507.
 */
package app.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.adapter.SubscriptionModule;
import app.common.AppPreferences;
import app.common.FeatureFlag;
import app.common.FlagItem;
import app.common.ProfileExtensionsKt;
import app.common.OptionItem;
import app.resources4.StringIds;

import com.zentafen.android.networklib.model.MemberProfile;
import com.zentafen.android.networklib.model.MemberProfile.BaseAttribute;
import com.zentafen.android.networklib.model.MemberProfile.Essay;
import com.zentafen.android.networklib.model.MemberProfile.PersonalDetails;
import com.zentafen.android.networklib.model.MemberProfile.SelfAttribute;
import com.zentafen.android.networklib.model.profile.School;
import com.zentafen.android.networklib.model.profile.Similarities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProfileSummaryBuilder {

  /**
   * Any exception while reading the preference is treated as the flag being off.
   */
  public static boolean isRffEnabled(@NonNull Context context) {
    boolean isRff = false;
    try {
      isRff = AppPreferences.getInstance(context).getFlag("RFF_STATUS", false);
    } catch (Exception ex) {
      // treated as disabled
    }
    return isRff;
  }

  public static ArrayList<OptionItem> buildProfileItems(
      MemberProfile memberProfile, Context context, int limit, boolean limitQuestionsPerCategory) {

    ArrayList<OptionItem> optionItems = new ArrayList<>();
    // A null profile gives an empty list rather than an error.
    if (memberProfile == null) {
      return optionItems;
    }
    // Its isEnabled value becomes the signal flag on the schools row.
    FeatureFlag rffFlag = new FeatureFlag();

    List<SelfAttribute> selfAttributes = memberProfile.getFullProfile().getSelfAttributes();

    Similarities similarities = memberProfile.getSimilarities();
    boolean isShowSignButtonEnabled = false;
    List<Integer> similarAnswerList = new ArrayList<>();
    // Without similarity data the height is never bold and no answers count as similar.
    if (similarities != null) {
      // Color bold the height if applicable
      boolean promoEnabled = new SubscriptionModule().createBroadenSupportedLocalesPlanSelectionDestination().isEnabled();
      // Height is bold and signalled only when heights are similar and the promotion destination
      // is enabled.
      isShowSignButtonEnabled = similarities.isHeightSimilar() && promoEnabled;
      // A null id array keeps the empty list; otherwise the list is a fixed-size view over the
      // array.
      similarAnswerList = similarities.getSimilarAnswerIds() != null ? Arrays.asList(similarities.getSimilarAnswerIds()) : similarAnswerList;
    }

    AttributeAnswerMap attributeAnswers =
        new AttributeAnswerMap(context, selfAttributes, similarAnswerList);

    // Only similarity codes make the error row bold. An error found only in self attributes by
    // findErrorMessage still gets a row, but not bold.
    boolean errorAnswer = hasErrorCode(memberProfile);
    PersonalDetails personalDetails = memberProfile.getFullProfile().getSelfProfile();
    // Imperial profiles show feet and inches; others show the value with the localized centimetre
    // suffix.
    String height =
        ProfileExtensionsKt.isImperial(personalDetails)
            ? ProfileExtensionsKt.formatHeightFeetInches(personalDetails)
            : ProfileExtensionsKt.formatHeightWithSuffix(personalDetails, context.getString(StringIds.cms));
    // add the error message to the summary as well if one exists
    String errorMessage = findErrorMessage(context, similarities, selfAttributes);

    SpannableStringBuilder heightBuilder = new SpannableStringBuilder(height);
    if (isShowSignButtonEnabled) {
      SpannableUtilsKt.applyBoldSpan(heightBuilder);
    }

    SpannableStringBuilder errorBuilder = new SpannableStringBuilder(errorMessage);
    if (errorAnswer) {
      SpannableUtilsKt.applyBoldSpan(errorBuilder);
    }

    // An empty height string adds no row; height rows use id 1001.
    if (!TextUtils.isEmpty(height)) {
      optionItems.add(
          new OptionItem(1001, heightBuilder, isShowSignButtonEnabled));
    }

    QuestionListBuilder questionBuilder =
        new QuestionListBuilder(context, selfAttributes, similarAnswerList);
    // Set while question 204 is handled, so question 19 sees it only if 204 comes earlier in the
    // question list; otherwise question 19 stays empty.
    boolean essayBlock204Absent = false;
    for (QuestionPair questionPair :
        questionBuilder.buildQuestionList(limit, limitQuestionsPerCategory)) {
      CharSequence attributeDisplayText = "";
      int answerCode = questionPair.getAnswerCode();
      int questionCode = questionPair.getQuestionCode();

      AttributeAnswerMap.DisplayableAttribute attributeAnswer =
          attributeAnswers.getAnswersFor(questionCode);

      boolean hasSignal = false;
      // Code -1 shows the hometown instead of an attribute answer.
      if (questionCode == -1) {
        attributeDisplayText = memberProfile.getHometownLocation();
      } else if (questionCode == 5) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        attributeDisplayText = spannable;
        CharSequence majorText = attributeAnswer.toPlainText();
        if (!TextUtils.isEmpty(majorText)) {
          spannable.append(majorText);
          CharSequence degreeText = attributeAnswers.getAnswersFor(24).toPlainText();
          if (!TextUtils.isEmpty(degreeText)) {
            if (SubscriptionModule.createPaymentDestination().isEnabled()) {
              spannable.append(" (").append(degreeText).append(")");
            }
          }
        }
        hasSignal = attributeAnswer.getHasSelectedAnswer();
      } else if (questionCode == 204) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        attributeDisplayText = spannable;
        List<Essay> memberEssays = memberProfile.getFullProfile().getSelfEssays();
        String answer = "";
        String contextualText = "";
        // When several essays share a type, the last one wins.
        for (Essay essay : memberEssays) {
          if (essay.getAttributeType() == 204) {
            answer = essay.getText();
          }
          if (essay.getAttributeType() == 157) {
            contextualText = essay.getText();
          }
        }

        // With both texts empty the block is marked absent, and its empty spannable drops the row.
        if (TextUtils.isEmpty(answer) && TextUtils.isEmpty(contextualText)) {
          essayBlock204Absent = true;
        } else {
          // For example, answer "Teacher" with context "Lincoln High" gives "Teacher" plus the
          // localized "at" plus "Lincoln High"; context alone is shown by itself.
          if (!TextUtils.isEmpty(answer)) {
            spannable.append(answer);
            if (!TextUtils.isEmpty(contextualText)) {
              spannable
                  .append(" ")
                  .append(context.getResources().getString(StringIds.at))
                  .append(" ")
                  .append(contextualText);
            }
          } else {
            attributeDisplayText = spannable.append(contextualText);
          }
        }
      } else if (questionCode == 67) {
        // multianswer: build the answer list which contains the "ands"
        attributeDisplayText = attributeAnswer.buildDisplayText(true, context.getString(StringIds.and));
        hasSignal = attributeAnswer.getHasSelectedAnswer();
      } else if (questionCode == 19) {
        // only shown when the 204 essay block is absent
        attributeDisplayText = essayBlock204Absent ? attributeAnswer.toDisplayText(false) : "";
      } else {
        // normal flow
        attributeDisplayText = attributeAnswer.toPlainText();
        hasSignal = attributeAnswer.getHasSelectedAnswer();
      }

      // Any empty text drops the row, so questions without answers do not appear.
      if (!TextUtils.isEmpty(attributeDisplayText)) {
        optionItems.add(new OptionItem(answerCode, attributeDisplayText, hasSignal));
      }
    }

    // Schools: the first one is the main value, the rest are listed with it
    if (SubscriptionModule.createPlanSelectionDestination().isVisible()) {
      ArrayList<School> schoolList = memberProfile.getSchools();
      if (!schoolList.isEmpty()) {
        ArrayList<String> allValues = new ArrayList<>();
        for (int i = 1; i < schoolList.size(); i++) {
          allValues.add(schoolList.get(i).getName());
        }
        OptionItem schoolOptionItem =
            new OptionItem(1019, schoolList.get(0).getName(), rffFlag.isEnabled(), allValues);

        optionItems.add(schoolOptionItem);
      }
    }
    // The error row uses id 1027, and errorAnswer drives both its bold style and its signal.
    if (!TextUtils.isEmpty(errorMessage)) {
      optionItems.add(
          new OptionItem(
              1027, errorBuilder, errorAnswer));
    }
    return optionItems;
  }

    /**
     * Each answer code of attribute type 55 becomes an item whose text comes from ResponseCodes
     * and whose code is the number as a decimal string. It is selected when that code is among the
     * similar codes, unless disableSelection forces false. Two passes then put selected items
     * first and keep the original order within each group.
     */
    public static List<FlagItem> buildFlagItems(
            Context context, MemberProfile memberProfile, boolean disableSelection) {
        List<FlagItem> items = new ArrayList<>();
        List<Integer> codes = findCodesByType(memberProfile.getFullProfile().getSelfAttributes(), 55);
        Similarities sims = memberProfile.getSimilarities();
        List<Integer> simCodes = new ArrayList<>();
        if (sims != null) {
            simCodes = Arrays.asList(sims.getSimilarCodes());
        }
        //format codes to text, flag those that are selected
        for (int i : codes) {
            String code = i + "";
            String text = ResponseCodes.describeCodes(context, code);
            // contains boxes the int, and Integer equality compares values, so matching is by
            // number.
            boolean selected = simCodes.contains(i);
            if (disableSelection) {
                selected = false;
            }
            items.add(new FlagItem(text, selected, code));
        }
        //selected items first, then the rest
        List<FlagItem> sortedItems = new ArrayList<>();
        for (FlagItem i : items) {
            if (i.isSelected()) {
                sortedItems.add(i);
            }
        }
        for (FlagItem i : items) {
            if (!i.isSelected()) {
                sortedItems.add(i);
            }
        }

        return sortedItems;
    }

  /**
   * Returns the answer ids of the last attribute whose type equals qc, or a new empty list when
   * none matches.
   */
  private static List<Integer> findCodesByType(List<SelfAttribute> allAttributes, int qc) {
    List<Integer> answerIds = new ArrayList<>();
    for (BaseAttribute attribute : allAttributes) {
      if (attribute.getAttributeType() == qc) {
        answerIds = attribute.getAnswerIds();
      }
    }
    return answerIds;
  }

  /**
   * Checks similarity codes first and then each self attribute's answers, and the first matching
   * code wins. Codes 1010 to 1012 are described from the response code array, 1507 uses its own
   * string, and no match gives "".
   */
  private static String findErrorMessage(
      Context context, Similarities sims, List<SelfAttribute> attrs) {
    if (sims != null) {
      for (int codeValue : sims.getSimilarCodes()) {
        if (codeValue >= 1010 && codeValue <= 1012) {
          return ResponseCodes.describeCodeList(context, Collections.singletonList(codeValue));
        } else if (codeValue == 1507) {
          return context.getResources().getString(StringIds.code_1507);
        }
      }
    }

    if (attrs != null) {
      for (SelfAttribute attribute : attrs) {
        for (int codeValue : attribute.getAnswerIds()) {
          if (codeValue >= 1010 && codeValue <= 1012) {
            return ResponseCodes.describeCodeList(context, Collections.singletonList(codeValue));
          } else if (codeValue == 1507) {
            return context.getResources().getString(StringIds.code_1507);
          }
        }
      }
    }

    return "";
  }

  /**
   * Looks only at similarity codes, using the same ranges as findErrorMessage.
   */
  private static boolean hasErrorCode(MemberProfile memberProfile) {
    if (memberProfile.getSimilarities() != null) {
      for (Integer answer : memberProfile.getSimilarities().getSimilarCodes()) {
        if (answer >= 1010 && answer <= 1012) {
          return true;
        } else if (answer == 1507) {
          return true;
        }
      }
    }

    return false;
  }

  public static boolean isSpecialType(int questionCode) {
    return questionCode == 3;
  }

  public static boolean isOneOrTen(int questionCode) {
    return questionCode == 1 || questionCode == 10;
  }
}
