// Play Billing stand-in: the request parameters the app builds for BillingClient.
package com.android.billingclient.api

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {

    class ProductDetailsParams private constructor(val productDetails: ProductDetails) {
        class Builder internal constructor() {
            private var productDetails: ProductDetails? = null
            fun setProductDetails(productDetails: ProductDetails): Builder = apply { this.productDetails = productDetails }
            fun build(): ProductDetailsParams = ProductDetailsParams(requireNotNull(productDetails) { "no product" })
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        private var list: List<ProductDetailsParams> = emptyList()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>): Builder = apply { this.list = list }
        fun build(): BillingFlowParams {
            require(list.isNotEmpty()) { "no products" }
            return BillingFlowParams(list)
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class ConsumeParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var token: String? = null
        fun setPurchaseToken(purchaseToken: String): Builder = apply { token = purchaseToken }
        fun build(): ConsumeParams = ConsumeParams(requireNotNull(token) { "no purchase token" })
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var token: String? = null
        fun setPurchaseToken(purchaseToken: String): Builder = apply { token = purchaseToken }
        fun build(): AcknowledgePurchaseParams = AcknowledgePurchaseParams(requireNotNull(token) { "no purchase token" })
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {

    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var id: String? = null
            private var type: String? = null
            fun setProductId(productId: String): Builder = apply { id = productId }
            fun setProductType(productType: String): Builder = apply { type = productType }
            fun build(): Product = Product(
                requireNotNull(id) { "no product id" },
                requireNotNull(type) { "no product type" }
            )
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        private var list: List<Product> = emptyList()
        fun setProductList(productList: List<Product>): Builder = apply { list = productList }
        /**
         * Accepts an empty product list, which the library's build rejects with an
         * IllegalArgumentException.
         */
        fun build(): QueryProductDetailsParams = QueryProductDetailsParams(list)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var type: String? = null
        fun setProductType(productType: String): Builder = apply { type = productType }
        fun build(): QueryPurchasesParams = QueryPurchasesParams(requireNotNull(type) { "no product type" })
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
