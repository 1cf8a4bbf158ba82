/*
 * Backs a screen that shows one wallet's products and categories as two searchable, paged lists.
 * Each page is fetched with an encrypted JSON request built from the time, city, page and wallet
 * id; the work runs on the io scheduler and the reply is handled on the ui scheduler. Decrypted
 * pages are appended to the all* lists and mirrored into the shown* lists that the two adapters
 * display. The first page of each kind replaces the local Sugar table, which is the fallback when
 * a load fails with error code 0. setWalletModel must be called before any load, paging step or
 * product detail click.
 */
package app.catalog;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.Category;
import com.privator.fam.data.model.api.Product;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import app.adapter.PaginationCallback;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.WalletRequest4;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class CatalogPresenter extends BaseViewModel<WalletProductView> {

  /**
   * True while the product list is the active mode and false for categories; onAddItemClicked,
   * switchMode and onSearchTextChanged all branch on it.
   */
  public ObservableBoolean productMode = new ObservableBoolean(true);
  /**
   * Products bound to productAdapter: either every item of allProducts or only the subset matching
   * searchText.
   */
  public ObservableList<Product> shownProducts = new ObservableArrayList<>();
  public ObservableList<Category> shownCategories = new ObservableArrayList<>();
  /**
   * Current filter text, stored after CommonUtils.normalizeText; an empty string means no filter
   * is applied.
   */
  public ObservableField<String> searchText = new ObservableField<>("");
  /**
   * Set only through setWalletModel; loadProducts, loadCategories, getWalletId and onProductUpdate
   * read it directly, so it must be set before any of them runs.
   */
  private WalletModel walletModel;
  /**
   * Every category loaded so far, in arrival order; searches filter from this list and
   * categoryPagination takes the id of its last element.
   */
  public List<Category> allCategories = new ArrayList<>();
  public List<Product> allProducts = new ArrayList<>();
  /**
   * Read by productPagination.isLoading while a page request is in flight; it is cleared by the
   * product load success and error handlers or by a failed loadMore.
   */
  public ObservableBoolean isLoadingProducts = new ObservableBoolean(false);
  public ObservableBoolean isLoadingCategories = new ObservableBoolean(false);
  /**
   * Becomes true when a product page brings fewer than 10 items and is reported through
   * productPagination.isLastPage.
   */
  private boolean isLastPageProduct = false;
  private boolean isLastPageCategory = false;
  /**
   * Field initializers run after the BaseViewModel constructor and in declaration order, so
   * shownCategories already exists here and the night mode and user name are read once, at
   * construction.
   */
  public CategoryWalletAdapter categoryAdapter =
      new CategoryWalletAdapter(
          shownCategories,
          getNightMode(),
          getUserName().get(),
          new CategoryClickListener() {
            @Override
            public void onCategoryRemove(Category category) {
              // Forwards the clicked category to the navigator's onAddCategory, the same call
              // onAddItemClicked makes with null in category mode.
              getNavigator().onAddCategory(category);
            }

            @Override
            public void onCategoryDelete(Category category) {
              getNavigator().onCategoryDelete(category);
            }
          });
  public ProductWalletAdapter productAdapter =
      new ProductWalletAdapter(
          1,
          shownProducts,
          getNightMode(),
          getUserName().get(),
          new ProductClickListener() {
            @Override
            public void onProductDelete(Product product) {
              getNavigator().onProductDelete(product);
            }

            @Override
            public void onProductRemove(Product product) {
              // Ignored until setWalletModel has supplied a wallet, because onAddProduct is always
              // given one.
              if (walletModel != null) {
                getNavigator().onAddProduct(product, walletModel);
              }
            }

            @Override
            public void onProductUpdate(Product product) {
              // Builds the detail path from the wallet URL, the price formatted by
              // CommonUtils.formatAmount and the product id, joined by the slashes appended below;
              // walletModel must already be set.
              String url =
                  walletModel.getUrl()
                      + "/"
                      + CommonUtils.formatAmount(String.valueOf(product.getPrice()));
              String url2 = url + "/";
              String url3 = url2 + "/";
              String code = url3 + "/" + product.getProductId();
              getNavigator().showProductDetail(code, product);
            }
          });

  public PaginationCallback productPagination =
      new PaginationCallback() {
        @Override
        public void loadMore() {
          // Asks the navigator for the page after the last loaded product id; on an empty list
          // get(-1) throws, and the catch clears the loading flag so the callback does not stay
          // stuck in the loading state.
          try {
            isLoadingProducts.set(true);
            getNavigator()
                .onProductCountChanged(allProducts.get(allProducts.size() - 1).getProductId());
          } catch (Exception e) {
            isLoadingProducts.set(false);
          }
        }

        @Override
        public boolean isLoading() {
          return isLoadingProducts.get();
        }

        @Override
        public boolean isLastPage() {
          return isLastPageProduct;
        }
      };

  /**
   * Same pattern as productPagination, keyed by the id of the last category and by the category
   * loading and last-page flags.
   */
  public PaginationCallback categoryPagination =
      new PaginationCallback() {
        @Override
        public void loadMore() {
          try {
            isLoadingCategories.set(true);
            getNavigator()
                .onCategoryCountChanged(
                    allCategories.get(allCategories.size() - 1).getCategoryId());
          } catch (Exception e) {
            isLoadingCategories.set(false);
          }
        }

        @Override
        public boolean isLoading() {
          return isLoadingCategories.get();
        }

        @Override
        public boolean isLastPage() {
          return isLastPageCategory;
        }
      };

  public CatalogPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
  }

  /**
   * Only resets the text; this method does not rebuild the shown lists.
   */
  public void clearSearch() {
    searchText.set("");
  }

  /**
   * Stamps the category with the current time in seconds, then sends it as encrypted JSON through
   * the data manager's deleteCategory request; onCategoryDeleteResult removes it locally only when
   * the server answers true.
   */
  public void saveCategory(Category category) {
    category.setTime(currentTimeSeconds());
    getCompositeDisposable()
        .add(
            getDataManager()
                .deleteCategory(
                    KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(category),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    response -> onCategoryDeleteResult(category, response),
                    error -> onDeleteCategoryError(category, error)));
  }

  /**
   * Same flow as saveCategory for a product, using the deleteProduct request and the product
   * result handlers.
   */
  public void saveProduct(Product product) {
    product.setTime(currentTimeSeconds());
    getCompositeDisposable()
        .add(
            getDataManager()
                .deleteProduct(
                    KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(product),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    response -> onProductDeleteResult(product, response),
                    error -> onDeleteProductError(product, error)));
  }

  /**
   * The request carries the current time in seconds, the stored city, the page number and the
   * wallet id, serialized by Gson and encrypted with the configured public key; the subscription
   * is held in the composite disposable.
   */
  public void loadCategories(int page) {
    getCompositeDisposable()
        .add(
            getDataManager()
                .getCategories(
                    KeyStoreHelper.buildEncryptedPayload(
                        new Gson()
                            .toJson(
                                new WalletRequest4(
                                    currentTimeSeconds(),
                                    getDataManager().getCity(),
                                    page,
                                    walletModel.getWalletId())),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    response -> onCategoriesLoaded(page, response),
                    error -> onCategoriesLoadError(page, error)));
  }

  /**
   * Clears the category loading flag, then dispatches on the ANError carried as the cause; any
   * other cause stops right after showError. Code 0 falls back to the database, 403 logs out and
   * goes to the splash screen, 401 hands a RetryCategoryPage for this page to onDataReady, 500
   * shows the not-connected string, and any other code shows the decrypted error body.
   */
  private void onCategoriesLoadError(int page, Throwable error) {
    getNavigator().showError();
    isLoadingCategories.set(false);
    Throwable cause = error.getCause();
    if (!(cause instanceof ANError)) {
      return;
    }
    ANError networkError = (ANError) cause;
    if (networkError.getErrorCode() == 0) {
      // The cache is loaded only when nothing is shown, because loadCategoriesFromDb clears both
      // lists and would drop pages already on screen.
      if (shownCategories.size() == 0) {
        loadCategoriesFromDb();
      }
      return;
    }
    if (networkError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
      logout(getNavigator().getHostContext());
      getNavigator().navigateToSplash();
      return;
    }
    if (networkError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
      onDataReady(new RetryCategoryPage(this, page), getNavigator().getHostContext());
      return;
    }
    if (networkError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
      getNavigator().onPositionSelected(R.string.not_connect_to_server);
      return;
    }
    getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
  }

  private void onCategoriesLoaded(int page, String response) {
    try {
      // The TypeToken subclass keeps the List<Category> element type that Gson needs at runtime.
      Type listType = new CategoryListType(this).getType();
      // Every quoted "id" in the decrypted JSON is rewritten to "categoryId" before parsing so
      // Gson fills that field; for example {"id":4,"name":"A"} becomes
      // {"categoryId":4,"name":"A"}.
      List<Category> categories =
          new Gson()
              .fromJson(
                  KeyStoreHelper.decryptPublicKey(
                      response,
                      getNavigator().getHostContext(),
                      getDataManager().getKeyConfig().getMyAliasKey()
                  ).replaceAll("\"id\"", "\"categoryId\""),
                  listType);
      // Page 0 replaces the cache: the table is emptied, both lists are reset and the new page is
      // saved in one transaction. Later pages are only appended in memory, so this method persists
      // page 0 alone.
      if (page == 0 && SugarRecord.count(Category.class) > 0L) {
        SugarRecord.deleteAll(Category.class);
      }
      if (page == 0) {
        shownCategories.clear();
        allCategories.clear();
        categoryAdapter.notifyDataSetChanged();
      }
      if (page == 0 && categories.size() > 0) {
        SugarRecord.saveInTx(categories);
      }
      shownCategories.addAll(categories);
      allCategories.addAll(categories);
      categoryAdapter.notifyDataSetChanged();
      // A page under 10 items ends paging; for example 10 items keeps loadMore open and 9 closes
      // it.
      isLastPageCategory = categories.size() < 10;
      // On the first page the navigator receives onProductCountUpdated(0) and the category loading
      // flag is left as it was; only later pages clear it here.
      if (page == 0) {
        getNavigator().onProductCountUpdated(0);
      } else {
        isLoadingCategories.set(false);
      }
    } catch (Exception e) {
      if (response.contains(NetworkUtils.supportIdLabel)) {
        getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
      } else {
        getNavigator().onPositionSelected(R.string.msg_fail_un_know);
      }
    }
  }

  /**
   * Replaces both category lists with every cached row, highest row id first, and clears the
   * search text so that the full list is shown. When the table is empty both lists stay empty.
   */
  public void loadCategoriesFromDb() {
    searchText.set("");
    allCategories.clear();
    shownCategories.clear();
    if (SugarRecord.count(Category.class) > 0L) {
      List<Category> result =
          SugarRecord.findWithQuery(
              Category.class, "SELECT * FROM category ORDER BY id DESC", null);
      allCategories.addAll(result);
      shownCategories.addAll(result);
      categoryAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Uses the same status dispatch as onCategoriesLoadError, except that code 0 never falls back to
   * the cache and 401 hands a RetryDeleteCategory for this category to onDataReady; no loading
   * flag is touched.
   */
  private void onDeleteCategoryError(Category category, Throwable error) {
    getNavigator().showError();
    Throwable cause = error.getCause();
    if (!(cause instanceof ANError)) {
      return;
    }
    ANError networkError = (ANError) cause;
    // Status 0 on a category delete shows the no-internet message instead of a success message.
    if (networkError.getErrorCode() == 0) {
      getNavigator().onPositionSelected(R.string.no_internet_and_vpn);
      return;
    }
    if (networkError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
      logout(getNavigator().getHostContext());
      getNavigator().navigateToSplash();
      return;
    }
    if (networkError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
      onDataReady(new RetryDeleteCategory(this, category), getNavigator().getHostContext());
      return;
    }
    if (networkError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
      getNavigator().onPositionSelected(R.string.not_connect_to_server);
      return;
    }
    getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
  }

  /**
   * The decrypted body is parsed as a JSON boolean; true removes the category from the Sugar table
   * and from both lists, false shows the delete-failed string.
   */
  private void onCategoryDeleteResult(Category category, String response) {
    getNavigator().showError();
    try {
      boolean deleted =
          new Gson()
              .fromJson(
                  KeyStoreHelper.decryptPublicKey(
                      response,
                      getNavigator().getHostContext(),
                      getDataManager().getKeyConfig().getMyAliasKey()
                  ),
                  boolean.class);
      if (deleted) {
        category.delete();
        // List.remove matches with Category.equals, which without an override means the very
        // object held in the lists.
        shownCategories.remove(category);
        allCategories.remove(category);
        categoryAdapter.notifyDataSetChanged();
        // After a category is deleted the products are reloaded from the cache, which also clears
        // the search text and resets both product lists.
        loadProductsFromDb();
      } else {
        getNavigator().onPositionSelected(R.string.msg_fail_delete);
      }
    } catch (Exception e) {
      if (response.contains(NetworkUtils.supportIdLabel)) {
        getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
      } else {
        getNavigator().onPositionSelected(R.string.msg_fail_un_know);
      }
    }
  }

  /**
   * Same request and threading flow as loadCategories; the request is built first, so a missing
   * walletModel fails before anything is subscribed.
   */
  public void loadProducts(int page) {
    WalletRequest4 request =
        new WalletRequest4(currentTimeSeconds(), getDataManager().getCity(), page, walletModel.getWalletId());
    getCompositeDisposable()
        .add(
            getDataManager()
                .getProducts(
                    KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(request),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    response -> onProductsLoaded(page, response),
                    error -> onProductsLoadError(page, error)));
  }

  /**
   * Mirrors onCategoriesLoadError for products. On code 0 it also fills an empty category list
   * from the database, and 401 hands a RetryProductPage for this page to onDataReady.
   */
  private void onProductsLoadError(int page, Throwable error) {
    getNavigator().showError();
    isLoadingProducts.set(false);
    Throwable cause = error.getCause();
    if (!(cause instanceof ANError)) {
      return;
    }
    ANError networkError = (ANError) cause;
    if (networkError.getErrorCode() == 0) {
      if (shownProducts.size() == 0) {
        loadProductsFromDb();
      }
      if (shownCategories.size() == 0) {
        loadCategoriesFromDb();
      }
      return;
    }
    if (networkError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
      logout(getNavigator().getHostContext());
      getNavigator().navigateToSplash();
      return;
    }
    if (networkError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
      onDataReady(new RetryProductPage(this, page), getNavigator().getHostContext());
      return;
    }
    if (networkError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
      getNavigator().onPositionSelected(R.string.not_connect_to_server);
      return;
    }
    getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
  }

  /**
   * Same merge as onCategoriesLoaded, with "id" renamed to "productId". Unlike the category
   * version, it clears the loading flag on every page, the first included.
   */
  private void onProductsLoaded(int page, String response) {
    getNavigator().showError();
    try {
      Type listType = new ProductListType(this).getType();
      List<Product> products =
          new Gson()
              .fromJson(
                  KeyStoreHelper.decryptPublicKey(
                      response,
                      getNavigator().getHostContext(),
                      getDataManager().getKeyConfig().getMyAliasKey()
                  ).replaceAll("\"id\"", "\"productId\""),
                  listType);
      // As with categories, only page 0 empties and refills the product table; later pages stay in
      // memory.
      if (page == 0 && SugarRecord.count(Product.class) > 0L) {
        SugarRecord.deleteAll(Product.class);
      }
      if (page == 0) {
        shownProducts.clear();
        allProducts.clear();
        productAdapter.notifyDataSetChanged();
      }
      if (page == 0 && products.size() > 0) {
        SugarRecord.saveInTx(products);
      }
      shownProducts.addAll(products);
      allProducts.addAll(products);
      productAdapter.notifyDataSetChanged();
      isLastPageProduct = products.size() < 10;
      isLoadingProducts.set(false);
    } catch (Exception e) {
      if (response.contains(NetworkUtils.supportIdLabel)) {
        getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
      } else {
        getNavigator().onPositionSelected(R.string.msg_fail_un_know);
      }
    }
  }

  /**
   * Replaces both product lists with every cached row, highest row id first, and clears the search
   * text; an empty table leaves both lists empty.
   */
  public void loadProductsFromDb() {
    searchText.set("");
    allProducts.clear();
    shownProducts.clear();
    if (SugarRecord.count(Product.class) > 0L) {
      List<Product> result =
          SugarRecord.findWithQuery(
              Product.class, "SELECT * FROM product ORDER BY id DESC", null);
      allProducts.addAll(result);
      shownProducts.addAll(result);
      productAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Follows the category delete dispatch, but code 0 shows the no-internet text wrapped in an
   * ApiError through showMessage instead of by resource id.
   */
  private void onDeleteProductError(Product product, Throwable error) {
    getNavigator().showError();
    Throwable cause = error.getCause();
    if (!(cause instanceof ANError)) {
      return;
    }
    ANError networkError = (ANError) cause;
    if (networkError.getErrorCode() == 0) {
      getNavigator()
          .showMessage(
              new ApiError(
                  0,
                  getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
      return;
    }
    if (networkError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
      logout(getNavigator().getHostContext());
      getNavigator().navigateToSplash();
      return;
    }
    if (networkError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
      onDataReady(new RetryDeleteProduct(this, product), getNavigator().getHostContext());
      return;
    }
    if (networkError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
      getNavigator().onPositionSelected(R.string.not_connect_to_server);
      return;
    }
    getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
  }

  /**
   * Like onCategoryDeleteResult, but a confirmed delete only updates the product lists and reloads
   * nothing from the database.
   */
  private void onProductDeleteResult(Product product, String response) {
    getNavigator().showError();
    try {
      boolean deleted =
          new Gson()
              .fromJson(
                  KeyStoreHelper.decryptPublicKey(
                      response,
                      getNavigator().getHostContext(),
                      getDataManager().getKeyConfig().getMyAliasKey()
                  ),
                  boolean.class);
      if (deleted) {
        product.delete();
        shownProducts.remove(product);
        allProducts.remove(product);
        productAdapter.notifyDataSetChanged();
      } else {
        getNavigator().onPositionSelected(R.string.msg_fail_delete);
      }
    } catch (Exception e) {
      if (response.contains(NetworkUtils.supportIdLabel)) {
        getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
      } else {
        getNavigator().onPositionSelected(R.string.msg_fail_un_know);
      }
    }
  }

  public int getWalletId() {
    return walletModel.getWalletId();
  }

  /**
   * Only navigates back; nothing is saved here.
   */
  public void onAddClicked() {
    getNavigator().goBack();
  }

  /**
   * In product mode a wallet is required, and without one the edit-conflict string is shown; in
   * category mode onAddCategory gets null instead of an existing category.
   */
  public void onAddItemClicked() {
    if (productMode.get()) {
      if (walletModel != null) {
        getNavigator().onAddProduct(null, walletModel);
      } else {
        getNavigator().onPositionSelected(R.string.msg_edit_conflict);
      }
    } else {
      getNavigator().onAddCategory(null);
    }
  }

  public void setWalletModel(WalletModel walletModel) {
    this.walletModel = walletModel;
  }

  /**
   * The mode flag changes at once, but the lists are touched only while a search is active. The
   * list restored is the one the search had filtered in the previous mode: entering product mode
   * restores all categories, and leaving it restores all products. The search text is then
   * cleared.
   */
  public void switchMode(boolean mode) {
    productMode.set(mode);
    if (searchText.get().length() > 0) {
      RecyclerView.Adapter adapter;
      if (mode) {
        shownCategories.clear();
        shownCategories.addAll(allCategories);
        adapter = categoryAdapter;
      } else {
        shownProducts.clear();
        shownProducts.addAll(allProducts);
        adapter = productAdapter;
      }
      adapter.notifyDataSetChanged();
      searchText.set("");
    }
  }

  /**
   * Rebuilds only the active mode's shown list from its full list; empty text restores every item.
   * Only the CharSequence argument is read.
   */
  public void onSearchTextChanged(CharSequence s, int start, int before, int count) {
    searchText.set(CommonUtils.normalizeText(s.toString()));
    if (productMode.get()) {
      List<Product> filteredProducts = new ArrayList<>();
      shownProducts.clear();
      if (searchText.get().length() > 0) {
        for (int i = 0; i < allProducts.size(); i++) {
          // A product matches when its lowercased name contains the lowercased text, or its
          // description as stored contains the lowercased text; for example "Tea" matches the name
          // "Green tea".
          if (allProducts.get(i).getName().toLowerCase().contains(searchText.get().toLowerCase())
              || (allProducts.get(i).getDescription() != null
              && allProducts
              .get(i)
              .getDescription()
              .contains(searchText.get().toLowerCase()))) {
            filteredProducts.add(allProducts.get(i));
          }
        }
        shownProducts.addAll(filteredProducts);
      } else {
        shownProducts.addAll(allProducts);
      }
      productAdapter.notifyDataSetChanged();
    } else {
      List<Category> filteredCategories = new ArrayList<>();
      shownCategories.clear();
      if (searchText.get().length() > 0) {
        // Only a non-empty category search calls showProgress; the showError call after the
        // branches runs in both modes.
        getNavigator().showProgress();
        for (int i = 0; i < allCategories.size(); i++) {
          // Category names are compared in lowercase, but descriptions are compared with the
          // search text exactly as stored in searchText.
          if (allCategories.get(i).getName().toLowerCase().contains(searchText.get().toLowerCase())
              || (allCategories.get(i).getDescription() != null
              && allCategories.get(i).getDescription().contains(searchText.get()))) {
            filteredCategories.add(allCategories.get(i));
          }
        }
        shownCategories.addAll(filteredCategories);
      } else {
        shownCategories.addAll(allCategories);
      }
      categoryAdapter.notifyDataSetChanged();
    }
    getNavigator().showError();
  }
}
