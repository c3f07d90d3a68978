/*
 * Turns an inflated root view plus a layout resource id into the matching typed binding object for
 * 23 layouts, and maps binding tags and binding-variable ids back to names. A layout resource id
 * is first translated through a sparse table into a private constant from 1 to 23. A switch then
 * checks the root view's tag string before constructing the binding, while a tag-to-resource table
 * answers the reverse question. Variable ids 0 to 21 resolve to property names through a second
 * table. Two further mappers are listed as dependencies on request. Both nested tables are built
 * only when first read.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityCaptureFingerBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityCredentialBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityDocumentRequestFirelBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityDocumentReviewOcrBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityFaceIdentyBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityFaceSimilarityBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityGetLocationBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityHandwrittenSignatureBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityInstructionBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityLoginBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityNoticePrivacyBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityPrivacyAndAgreementBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityProcessErrorBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityScannerQrBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityUserDetailBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityVerificationIdentityPersonBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.IdentyPopupCaptureSuccessBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.IdentyPopupEnrollSuccessBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.IdentyRetakeBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.TouchlessActivityIntroFourFingersBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.TouchlessSpoofDialogBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ViewItemInstructionBindingImpl;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ViewItemInstructionNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so all instances share the same
 * lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout constants run from 1 to 23 with no gaps or repeats, and 0 is kept free.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats a 0 as a layout it
   * does not handle. A new layout needs four things to keep the lookups in agreement: a fresh
   * positive constant here, an entry in the sparse table, a case in the switch and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCAPTUREFINGER = 1;

  private static final int LAYOUT_ACTIVITYCREDENTIAL = 2;

  private static final int LAYOUT_ACTIVITYDOCUMENTREQUESTFIREL = 3;

  private static final int LAYOUT_ACTIVITYDOCUMENTREVIEWOCR = 4;

  private static final int LAYOUT_ACTIVITYFACEIDENTY = 5;

  private static final int LAYOUT_ACTIVITYFACESIMILARITY = 6;

  private static final int LAYOUT_ACTIVITYGETLOCATION = 7;

  private static final int LAYOUT_ACTIVITYHANDWRITTENSIGNATURE = 8;

  private static final int LAYOUT_ACTIVITYINSTRUCTION = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYNOTICEPRIVACY = 11;

  private static final int LAYOUT_ACTIVITYPRIVACYANDAGREEMENT = 12;

  private static final int LAYOUT_ACTIVITYPROCESSERROR = 13;

  private static final int LAYOUT_ACTIVITYSCANNERQR = 14;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYVERIFICATIONIDENTITYPERSON = 16;

  /**
   * Constants 17 to 23 cover popup, retake, dialog and list-item layouts rather than activities;
   * they are handled no differently.
   */
  private static final int LAYOUT_IDENTYPOPUPCAPTURESUCCESS = 17;

  private static final int LAYOUT_IDENTYPOPUPENROLLSUCCESS = 18;

  private static final int LAYOUT_IDENTYRETAKE = 19;

  private static final int LAYOUT_TOUCHLESSACTIVITYINTROFOURFINGERS = 20;

  private static final int LAYOUT_TOUCHLESSSPOOFDIALOG = 21;

  private static final int LAYOUT_VIEWITEMINSTRUCTION = 22;

  private static final int LAYOUT_VIEWITEMINSTRUCTIONNEW = 23;

  /**
   * Keys are R.layout resource ids and values are the private constants above; the initial
   * capacity of 23 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Insertion order does not matter, since SparseIntArray keeps its keys sorted; only the
    // pairing of each resource id with its constant is relied on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_finger, LAYOUT_ACTIVITYCAPTUREFINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credential, LAYOUT_ACTIVITYCREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_request_firel, LAYOUT_ACTIVITYDOCUMENTREQUESTFIREL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_review_ocr, LAYOUT_ACTIVITYDOCUMENTREVIEWOCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_identy, LAYOUT_ACTIVITYFACEIDENTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_similarity, LAYOUT_ACTIVITYFACESIMILARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_location, LAYOUT_ACTIVITYGETLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handwritten_signature, LAYOUT_ACTIVITYHANDWRITTENSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instruction, LAYOUT_ACTIVITYINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_privacy, LAYOUT_ACTIVITYNOTICEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_and_agreement, LAYOUT_ACTIVITYPRIVACYANDAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_process_error, LAYOUT_ACTIVITYPROCESSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner_qr, LAYOUT_ACTIVITYSCANNERQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_identity_person, LAYOUT_ACTIVITYVERIFICATIONIDENTITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identy_popup_capture_success, LAYOUT_IDENTYPOPUPCAPTURESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identy_popup_enroll_success, LAYOUT_IDENTYPOPUPENROLLSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identy_retake, LAYOUT_IDENTYRETAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touchless_activity_intro_four_fingers, LAYOUT_TOUCHLESSACTIVITYINTROFOURFINGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touchless_spoof_dialog, LAYOUT_TOUCHLESSSPOOFDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_instruction, LAYOUT_VIEWITEMINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_instruction_new, LAYOUT_VIEWITEMINSTRUCTIONNEW);
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId R.layout.activity_login
   * maps to 10, the root view's tag must equal "layout/activity_login_0", and a new
   * ActivityLoginBindingImpl is returned. Any other tag throws an IllegalArgumentException naming
   * the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered ids go on. Every other id falls through to the null return at the end
    // without the view or its tag being read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched, so this throws instead of
      // returning null as it would for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by calling equals on a string literal, which is false both for
      // a non-String tag and for a differently named one, so either ends in that case's
      // IllegalArgumentException. No case falls through to the next, because every branch returns
      // or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAPTUREFINGER: {
          if ("layout/activity_capture_finger_0".equals(tag)) {
            return new ActivityCaptureFingerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture_finger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDENTIAL: {
          if ("layout/activity_credential_0".equals(tag)) {
            return new ActivityCredentialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credential is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTREQUESTFIREL: {
          if ("layout/activity_document_request_firel_0".equals(tag)) {
            return new ActivityDocumentRequestFirelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_request_firel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTREVIEWOCR: {
          if ("layout/activity_document_review_ocr_0".equals(tag)) {
            return new ActivityDocumentReviewOcrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_review_ocr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEIDENTY: {
          if ("layout/activity_face_identy_0".equals(tag)) {
            return new ActivityFaceIdentyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_identy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACESIMILARITY: {
          if ("layout/activity_face_similarity_0".equals(tag)) {
            return new ActivityFaceSimilarityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_similarity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETLOCATION: {
          if ("layout/activity_get_location_0".equals(tag)) {
            return new ActivityGetLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDWRITTENSIGNATURE: {
          if ("layout/activity_handwritten_signature_0".equals(tag)) {
            return new ActivityHandwrittenSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_handwritten_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTRUCTION: {
          if ("layout/activity_instruction_0".equals(tag)) {
            return new ActivityInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEPRIVACY: {
          if ("layout/activity_notice_privacy_0".equals(tag)) {
            return new ActivityNoticePrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYANDAGREEMENT: {
          if ("layout/activity_privacy_and_agreement_0".equals(tag)) {
            return new ActivityPrivacyAndAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_and_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROCESSERROR: {
          if ("layout/activity_process_error_0".equals(tag)) {
            return new ActivityProcessErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_process_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNERQR: {
          if ("layout/activity_scanner_qr_0".equals(tag)) {
            return new ActivityScannerQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONIDENTITYPERSON: {
          if ("layout/activity_verification_identity_person_0".equals(tag)) {
            return new ActivityVerificationIdentityPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_identity_person is invalid. Received: " + tag);
        }
        // The popup, retake, spoof-dialog and item layouts follow the same pattern as the activity
        // layouts above: one literal tag and one binding class each.
        case  LAYOUT_IDENTYPOPUPCAPTURESUCCESS: {
          if ("layout/identy_popup_capture_success_0".equals(tag)) {
            return new IdentyPopupCaptureSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identy_popup_capture_success is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTYPOPUPENROLLSUCCESS: {
          if ("layout/identy_popup_enroll_success_0".equals(tag)) {
            return new IdentyPopupEnrollSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identy_popup_enroll_success is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTYRETAKE: {
          if ("layout/identy_retake_0".equals(tag)) {
            return new IdentyRetakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identy_retake is invalid. Received: " + tag);
        }
        case  LAYOUT_TOUCHLESSACTIVITYINTROFOURFINGERS: {
          if ("layout/touchless_activity_intro_four_fingers_0".equals(tag)) {
            return new TouchlessActivityIntroFourFingersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for touchless_activity_intro_four_fingers is invalid. Received: " + tag);
        }
        case  LAYOUT_TOUCHLESSSPOOFDIALOG: {
          if ("layout/touchless_spoof_dialog_0".equals(tag)) {
            return new TouchlessSpoofDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for touchless_spoof_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMINSTRUCTION: {
          if ("layout/view_item_instruction_0".equals(tag)) {
            return new ViewItemInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_instruction is invalid. Received: " + tag);
        }
        // This is the last of the 23 cases. No default branch is needed, because a positive
        // localizedLayoutId can only be one of the values 1 to 23 stored in the sparse table.
        case  LAYOUT_VIEWITEMINSTRUCTIONNEW: {
          if ("layout/view_item_instruction_new_0".equals(tag)) {
            return new ViewItemInstructionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_instruction_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in the table, since every case inside the switch returns
    // or throws.
    return null;
  }

  /**
   * Variant for a layout that yields several root views; the layout is identified by the first
   * view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so index 0 exists when views[0] is read
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with 0 again meaning the layout is not
    // registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every registered layout this method returns null once the
      // tag check passes. A registered layout whose first view has no tag still throws.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unregistered layouts and, given the empty switch, for registered ones as well.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. For example, the tag
   * "layout/view_item_instruction_new_0" returns R.layout.view_item_instruction_new.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not initialized on
    // this path.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which becomes 0, the same sentinel used for missing
    // layout ids. Unboxing happens only when a value was found, so it cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its property name; for example, 13 returns "loginViewModel" and
   * 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 21 are absent, so SparseArray.get returns null, and that null is passed
    // straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding fresh instances of the base-adapters mapper and the
   * signature-pad library's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static map is built the first time sKeys is read. That read happens only
   * inside getLayoutId, so creating bindings through getDataBinder never builds this table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 23 up to a table of 32, whose default threshold of 24 leaves
     * room for all 23 entries without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each tag here must match, character for character, the literal checked in the
      // corresponding switch case, or getLayoutId and getDataBinder will disagree about that
      // layout.
      sKeys.put("layout/activity_capture_finger_0", R.layout.activity_capture_finger);
      sKeys.put("layout/activity_credential_0", R.layout.activity_credential);
      sKeys.put("layout/activity_document_request_firel_0", R.layout.activity_document_request_firel);
      sKeys.put("layout/activity_document_review_ocr_0", R.layout.activity_document_review_ocr);
      sKeys.put("layout/activity_face_identy_0", R.layout.activity_face_identy);
      sKeys.put("layout/activity_face_similarity_0", R.layout.activity_face_similarity);
      sKeys.put("layout/activity_get_location_0", R.layout.activity_get_location);
      sKeys.put("layout/activity_handwritten_signature_0", R.layout.activity_handwritten_signature);
      sKeys.put("layout/activity_instruction_0", R.layout.activity_instruction);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_notice_privacy_0", R.layout.activity_notice_privacy);
      sKeys.put("layout/activity_privacy_and_agreement_0", R.layout.activity_privacy_and_agreement);
      sKeys.put("layout/activity_process_error_0", R.layout.activity_process_error);
      sKeys.put("layout/activity_scanner_qr_0", R.layout.activity_scanner_qr);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_verification_identity_person_0", R.layout.activity_verification_identity_person);
      sKeys.put("layout/identy_popup_capture_success_0", R.layout.identy_popup_capture_success);
      sKeys.put("layout/identy_popup_enroll_success_0", R.layout.identy_popup_enroll_success);
      sKeys.put("layout/identy_retake_0", R.layout.identy_retake);
      sKeys.put("layout/touchless_activity_intro_four_fingers_0", R.layout.touchless_activity_intro_four_fingers);
      sKeys.put("layout/touchless_spoof_dialog_0", R.layout.touchless_spoof_dialog);
      sKeys.put("layout/view_item_instruction_0", R.layout.view_item_instruction);
      sKeys.put("layout/view_item_instruction_new_0", R.layout.view_item_instruction_new);
    }
  }

  /**
   * Holder for variable-name strings, built on the first call to convertBrIdToString. Ids are
   * contiguous from 0 to 21, which is 22 entries and matches the capacity given.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // After "_all", the names rise in case-sensitive String order, which is why "cURP" (capital
      // U) sorts before "callback".
      sKeys.put(0, "_all");
      sKeys.put(1, "anioEmision");
      sKeys.put(2, "anioRegistro");
      sKeys.put(3, "apeMaterno");
      sKeys.put(4, "apePaterno");
      sKeys.put(5, "cURP");
      sKeys.put(6, "callback");
      sKeys.put(7, "callbackFace");
      sKeys.put(8, "claveElector");
      sKeys.put(9, "global");
      sKeys.put(10, "identificador");
      sKeys.put(11, "identificadorCiudadano");
      sKeys.put(12, "instruction");
      sKeys.put(13, "loginViewModel");
      sKeys.put(14, "nombre");
      sKeys.put(15, "numeroEmision");
      sKeys.put(16, "tipoCredencial");
      sKeys.put(17, "umbral");
      sKeys.put(18, "userDetailListener");
      sKeys.put(19, "userDetailViewModel");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "viewModelDataOCR");
    }
  }
}
